/*
 * For each key, finds the smallest and largest integer among its grouped values in one pass and
 * writes both under fixed labels rather than under the key.
 */
package practica;

import java.io.IOException;

import org.apache.hadoop.io.IntWritable;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapreduce.Reducer;

public class ProfAgeReducer extends Reducer<Text, IntWritable, Text, IntWritable> {

    private Text cadenaJoven = new Text("Mas joven: ");
    private Text cadenaViejo = new Text("Mas Viejo: ");
    private Text auxiliar = new Text("entrando en else ");

    @Override
    protected void reduce(Text key, Iterable<IntWritable> values, Context context)
            throws IOException, InterruptedException {

        // variables para almacenar la edad del artista que
        // se compara
        IntWritable ageArtistCandidatoViejo = new IntWritable(0);
        // The minimum starts at 200 and the maximum at 0, so a value of 200 or more never becomes
        // the youngest. For ages 35, 70, 22 the result is 22 and 70.
        IntWritable ageArtistCandidatoJoven = new IntWritable(200);

        for (IntWritable val : values) {
            Text idArtistcandidatoJoven = new Text();
            Text idArtistcandidatoViejo = new Text();

            // Hadoop reutiliza el objeto val en cada iteracion, por eso se copia el valor
            if (val.get() < (ageArtistCandidatoJoven.get())) {
                ageArtistCandidatoJoven = new IntWritable(val.get());
                idArtistcandidatoJoven = key;
            }

            // A separate check rather than an else lets one value be both, so a single age 40
            // gives 40 and 40.
            if (val.get() > (ageArtistCandidatoViejo.get())) {
                ageArtistCandidatoViejo = new IntWritable(val.get());
                idArtistcandidatoViejo = key;
            }
        }

        // Every key writes the same two label keys.
        context.write(cadenaJoven, ageArtistCandidatoJoven);
        context.write(cadenaViejo, ageArtistCandidatoViejo);

    }

}
