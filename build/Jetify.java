/*
 * Pairs up the command-line arguments as input and output files, loads Jetifier's default
 * configuration, and runs a single transform over all pairs to rewrite support-library references.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

/** java -cp <jetifier jars> Jetify.java IN.aar OUT.aar [IN2 OUT2 ...]: rewrites android.support refs to androidx. */
public class Jetify {
    public static void main(String[] args) {
        Set<FileMapping> mappings = new LinkedHashSet<>();
        // Steps by two, so an odd final argument with no partner is ignored.
        for (int i = 0; i + 1 < args.length; i += 2) mappings.add(new FileMapping(new File(args[i]), new File(args[i + 1])));
        Processor p = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null);
        p.transform2(mappings, true, false);
    }
}
