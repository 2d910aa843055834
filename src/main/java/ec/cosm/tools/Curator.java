package ec.cosm.tools;

import ec.e.file.EStdio;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.Hashtable;

/**
 * Starts the curator, as its help text says:
 *   curator [in=script.cur] [out=log] [rep=Repository] [verb=N] [ro=y]
 * Without in= the commands come from the console. The certificates go to CertRepository beside
 * the repository.
 */
public class Curator
{
    public static void main(String[] args) throws IOException {
        Hashtable settings = new Hashtable();
        for (int i = 0; i < args.length; i++) {
            int eq = args[i].indexOf('=');
            if (eq < 0) {
                System.err.println("usage: curator [in=script] [out=log] [rep=repository] [verb=N] [ro=y]");
                System.exit(2);
            }
            settings.put(args[i].substring(0, eq), args[i].substring(eq + 1));
        }

        InputStream in = System.in;
        String inName = (String) settings.get("in");
        if (inName != null)
            in = new FileInputStream(inName);
        PrintStream out = EStdio.out();
        if (settings.get("out") != null)
            out = new PrintStream(new FileOutputStream((String) settings.get("out")), true);

        String repName = (String) settings.get("rep");
        File rep = new File((repName == null) ? "Repository" : repName).getAbsoluteFile();
        boolean rwrite = !"y".equals(settings.get("ro"));
        if (rwrite)
            rep.getParentFile().mkdirs();
        int verbosity = (settings.get("verb") == null) ? 3 : Integer.parseInt((String) settings.get("verb"));

        new CuratorParser(in, out, (inName == null) ? "console" : inName, rep.getName(), rep.getParentFile(),
                          rwrite, verbosity, "CertRepository", null, null, null, null);
        if (out != EStdio.out())
            out.close();
    }
}
