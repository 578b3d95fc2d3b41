/*
 * Runs a Hadoop MapReduce job that reads tab-separated key/value lines, turns each value into an
 * integer and groups those integers by key for ProfAgeReducer. main takes the input path then the
 * output path from args and declares Text keys with IntWritable values as the job's output types.
 */
package practica;

import java.io.IOException;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.fs.Path;
import org.apache.hadoop.io.IntWritable;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapreduce.Job;
import org.apache.hadoop.mapreduce.Mapper;
import org.apache.hadoop.mapreduce.lib.input.FileInputFormat;
import org.apache.hadoop.mapreduce.lib.input.KeyValueTextInputFormat;
import org.apache.hadoop.mapreduce.lib.output.FileOutputFormat;

public class ProfAgeDriver {

    public static class ProfAgeMapper extends Mapper<Text, Text, Text, IntWritable> {

        @Override
        protected void map(Text key, Text value, Context context)
                throws IOException, InterruptedException {
            // The value must be a decimal integer, or parseInt throws NumberFormatException and
            // the task fails; for example "pintor\t30" becomes (pintor, 30).
            context.write(key, new IntWritable(Integer.parseInt(value.toString())));
        }
    }

    public static void main(String[] args) throws Exception {
        Job job = Job.getInstance(new Configuration(), "ProfAge");
        job.setJarByClass(ProfAgeDriver.class);
        // Each line is split at its first tab into a Text key and a Text value for the mapper.
        job.setInputFormatClass(KeyValueTextInputFormat.class);
        job.setMapperClass(ProfAgeMapper.class);
        job.setReducerClass(ProfAgeReducer.class);
        job.setOutputKeyClass(Text.class);
        job.setOutputValueClass(IntWritable.class);
        FileInputFormat.addInputPath(job, new Path(args[0]));
        FileOutputFormat.setOutputPath(job, new Path(args[1]));
        // Blocks while printing progress; a failed job exits with status 1.
        if (!job.waitForCompletion(true)) {
            System.exit(1);
        }
    }
}
