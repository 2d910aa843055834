package ec.e.boot;

import ec.e.quake.TimeMachine_$_Impl;
import ec.e.net.PLSRegistration_$_Impl;
import ec.e.rep.ParimeterizedRepository;
import ec.e.rep.SuperRepository;
import ec.e.run.CrewCapabilities;
import ec.e.run.EEnvironment;
import ec.e.run.ELaunchable_$_Impl;
import ec.e.run.ELaunchable_$_Sealer;
import ec.e.run.MagicPowerMaker;
import ec.e.run.RtEnqueue;
import ec.e.run.RtRun;
import ec.e.run.Vat;
import ec.trace.TraceController;
import ec.util.HexStringUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * Starts a program: java ec.e.boot.Boot [properties-file] [key=value ...]
 * <p>
 * The properties (key=value arguments win over the file) become the program's EEnvironment.
 * Properties read here: Repositories (content repository files, separated by commas, for
 * CrewCapabilities), LoginPresenter (an ELoginPresenter class; none means no login),
 * MagicPowerMakers (MagicPowerMaker classes, separated by commas or spaces) and Launchable (the
 * ELaunchable_$_Impl class sent go$async(env)) and ProcessLocationServer (a process location
 * server this process registers with); TraceController reads the trace levels. When the file
 * named by Checkpoint is there, the vat is revived from it: its launchable is sent
 * go$async(env) again, then the vat is told of the time quake. The process exits with the
 * status the program gives Vat.exit, or 0 when the login is cancelled.
 */
public class Boot implements ELogin, PassphraseVerifier {

    private boolean myLoginDone = false;

    private Properties myLoginProps;

    public static void main(String[] args) {
        int status = 1;
        try {
            status = run(args);
        } catch (Exception e) {
            // the vat thread may be running, so the process is ended here
            e.printStackTrace();
        }
        System.exit(status);
    }

    static int run(String[] args) throws Exception {
        Properties props = new Properties();
        for (int i = 0; i < args.length; i++) {
            if (args[i].indexOf('=') < 0) {
                InputStream in = new FileInputStream(args[i]);
                props.load(in);
                in.close();
            }
        }
        for (int i = 0; i < args.length; i++) {
            int eq = args[i].indexOf('=');
            if (eq >= 0) {
                props.put(args[i].substring(0, eq), args[i].substring(eq + 1));
            }
        }
        TraceController.setProperties(props);
        String launchable = props.getProperty("Launchable");
        if (launchable == null) {
            System.err.println("usage: java ec.e.boot.Boot [properties-file] Launchable=<class> [key=value ...]");
            return 2;
        }

        Vat vat = new Vat();
        EEnvironment env = new EEnvironment(props, vat);
        CrewCapabilities.setTheEnvironment(env);
        String repositories = props.getProperty("Repositories");
        if (repositories != null) {
            String[] names = repositories.split(",");
            File[] files = new File[names.length];
            for (int i = 0; i < names.length; i++) {
                files[i] = new File(names[i].trim());
            }
            CrewCapabilities.setTheSuperRepository(new SuperRepository(files));
            CrewCapabilities.setTheParimeterizedRepository(new ParimeterizedRepository());
        }
        vat.start();
        PLSRegistration_$_Impl.start(env);

        String presenter = props.getProperty("LoginPresenter");
        if (presenter != null) {
            Properties avatarProps = new Boot().login((ELoginPresenter) newInstance(presenter), props);
            if (avatarProps == null) {
                vat.exit(0);
                return 0;
            }
            props.putAll(avatarProps);
        }

        StringTokenizer makers = new StringTokenizer(props.getProperty("MagicPowerMakers", ""), ", ");
        while (makers.hasMoreTokens()) {
            ((MagicPowerMaker) newInstance(makers.nextToken())).make(env);
        }

        String checkpoint = props.getProperty("Checkpoint");
        TimeMachine_$_Impl timeMachine = null;
        if (checkpoint != null && new File(checkpoint).exists()) {
            timeMachine = (TimeMachine_$_Impl) TimeMachine_$_Impl.summon(env);
            timeMachine.revive();
        } else {
            vat.setRoot(newInstance(launchable));
        }
        RtEnqueue.enq(vat.root(), ELaunchable_$_Sealer.sealer_$_go$$async$OLec$De$Drun$DEEnvironment$S,
            RtRun.exceptionEnv(), env);
        if (timeMachine != null) {
            timeMachine.quake$async();
        }
        return vat.waitForExit();
    }

    /**
     * Runs the presenter on its own thread until it first calls afterLogin. @return the avatar
     * properties it gave, or null to exit
     */
    private synchronized Properties login(final ELoginPresenter presenter, final Properties props)
            throws InterruptedException {
        Thread thread = new Thread("login") {
            public void run() {
                try {
                    presenter.init(Boot.this, props, Boot.this);
                } catch (Throwable t) {
                    t.printStackTrace();
                    afterLogin(null);
                }
            }
        };
        thread.setDaemon(true);
        thread.start();
        while (!myLoginDone) {
            wait();
        }
        return myLoginProps;
    }

    public synchronized void afterLogin(Properties avatarProps) {
        if (!myLoginDone) {
            myLoginDone = true;
            myLoginProps = avatarProps;
            notifyAll();
        }
    }

    /**
     * An avatar's properties hold "PassphraseHash", the hex SHA-256 of its passphrase (of "" for
     * an avatar without one).
     */
    public boolean verify(Properties avatarProps, String passphrase) {
        String stored = avatarProps.getProperty("PassphraseHash");
        return stored != null && stored.equalsIgnoreCase(hash(passphrase == null ? "" : passphrase));
    }

    /** the hex SHA-256 of passphrase, as stored under "PassphraseHash". */
    public static String hash(String passphrase) {
        try {
            return HexStringUtils.byteArrayToHexString(
                MessageDigest.getInstance("SHA-256").digest(passphrase.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new Error(e.toString());
        }
    }

    private static Object newInstance(String className) throws Exception {
        return Class.forName(className).getDeclaredConstructor().newInstance();
    }
}
