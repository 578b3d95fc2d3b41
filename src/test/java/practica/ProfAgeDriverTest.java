/*
 * Runs ProfAgeDriver.main end to end on a small temporary input and checks the single reducer
 * output file line by line.
 */
package practica;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ProfAgeDriverTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void writesYoungestAndOldestPerKey() throws Exception {
        File input = tmp.newFile("input.txt");
        Files.write(input.toPath(), Arrays.asList("pintor\t30", "escultor\t50", "pintor\t25",
                "pintor\t40", "escultor\t50"));
        File output = new File(tmp.getRoot(), "output");

        ProfAgeDriver.main(new String[] {input.getPath(), output.getPath()});

        // Keys reach the reducer sorted, so escultor (50, 50) comes before pintor (30, 25, 40);
        // each key is expected to give one youngest and one oldest line.
        assertEquals(Arrays.asList("Mas joven: \t50", "Mas Viejo: \t50", "Mas joven: \t25",
                "Mas Viejo: \t40"),
                Files.readAllLines(new File(output, "part-r-00000").toPath()));
    }
}
