package ec.app.cosm;

import ec.cosm.objects.agent.RealmCreator;
import ec.cosm.objects.istAvatarUIFactories;
import ec.cosm.tools.parser.RealmParser;
import ec.cosm.ui.presenter.CommonUnumUIPresenterFactory;
import ec.cosm.ui.presenter.ConsolePresenter;
import ec.cosm.ui.presenter.PresenterFramework;
import ec.cosm.ui.presenter.PresenterFrameworkOwner;
import ec.cosm.ui.presenter.UIPresenterData;
import ec.e.io.EInputHandler_$_Impl;
import ec.e.io.EInputHandler_$_Intf;
import ec.e.io.EInputHandler_$_Sealer;
import ec.e.net.Registrar;
import ec.e.net.SturdyRef;
import ec.e.run.EEnvironment;
import ec.e.run.ELaunchable_$_Impl;
import ec.e.run.EObject_$_Impl;
import ec.e.run.Notification;
import ec.e.run.NotificationManager;
import ec.e.run.ProgressNotification;
import ec.e.run.RtEnqueue;
import ec.e.run.RtRun;
import ec.trace.Trace;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Starts the client: the front end of the PresenterFrameworkOwner class named by FrameworkOwner
 * (the console by default); the command and menu templates (globalpresenters) and the world of
 * the realm text named by Realm (the realm.txt beside this class by default); and the avatar
 * AvatarName, which enters the first region. With EnterPad (a teleport pad's sturdy ref, or a
 * file holding one) no world is built: the avatar enters the region of another client by that
 * pad. The pads of a world built here are shown, and written to PadFolder if it is given (again
 * when it is revived, with this process's address).
 * MemberDatabase, the ref of a member database service, stands for the realm text's
 * "memberdatabase". Console input no unum takes comes here; its end ends the program. Revived
 * from a checkpoint, it is sent go again: it makes the front end and its templates afresh and
 * gives them to the avatar it holds, and builds no world.
 */
public class MicrocosmLauncher_$_Impl extends EObject_$_Impl
    implements ELaunchable_$_Impl, EInputHandler_$_Impl, EInputHandler_$_Intf {

    private static Trace tr = new Trace("microcosm");

    private EEnvironment myEnvironment;
    private ConsolePresenter myConsole;
    /** The world, its pads and the avatar, which a checkpoint saves. */
    private Vector myRegions;
    private Hashtable myPads;
    private Object myAvatar;
    private istAvatarUIFactories myAvatarUI;

    public void go(EEnvironment env) {
        myEnvironment = env;
        PresenterFramework framework;
        Hashtable realm;
        try {
            String owner = env.getProperty("FrameworkOwner", "ec.cosm.consoleui.ConsoleUIFrameworkOwner");
            framework = ((PresenterFrameworkOwner) Class.forName(owner).getDeclaredConstructor().newInstance()).start(null);
            String file = env.getProperty("Realm");
            try (InputStream in = (file == null) ? getClass().getResourceAsStream("realm.txt") : new FileInputStream(file)) {
                realm = new RealmParser(in, (file == null) ? "realm.txt" : file).getRealmHashtable();
            }
        } catch (Exception e) {
            tr.errorm("can't start: " + e);
            env.vat().exit(1);
            return;
        }

        // The avatar brings this to 10 of 10 when it is in its first region; then the lines typed
        // so far go on to the unums shown.
        myConsole = framework.getSessionUIPresenterFactory().getConsolePresenter();
        NotificationManager notes = framework.getSessionUIPresenterFactory().getNotificationManager();
        if (notes != null)
            notes.beginNotification(new Startup(notes.getProgressNotification("Starting", 0, 10)), "Startup");
        else if (myConsole != null)
            myConsole.setInputHandler(this);

        Vector templates = (Vector) realm.get("globalpresenters");
        for (int i = 0; templates != null && i < templates.size(); i++) {
            UIPresenterData template = CommonUnumUIPresenterFactory.realmTextDefinePresenter((Hashtable) templates.elementAt(i));
            if (template != null)
                framework.getUnumUIPresenterFactory().loadOneResource(template);
        }

        if (myAvatar == null) {
            RealmCreator creator = new RealmCreator(new Registrar());
            Object firstRegion = null;
            try {
                if (env.getProperty("EnterPad") != null) {
                    firstRegion = SturdyRef.fromText(env.getProperty("EnterPad"));
                } else {
                    if (env.getProperty("MemberDatabase") != null)
                        realm.put("memberdatabase", env.getProperty("MemberDatabase"));
                    myRegions = creator.createRealm(realm);
                    firstRegion = (myRegions.size() > 0) ? myRegions.elementAt(0) : null;
                    myPads = creator.getTeleportPads();
                }
            } catch (IOException e) {
                tr.errorm("can't start: " + e);
                env.vat().exit(1);
                return;
            }
            myAvatarUI = new istAvatarUIFactories(framework, env);
            myAvatar = creator.createAvatar(env.getProperty("AvatarName"), firstRegion, myAvatarUI);
        } else {
            myAvatarUI.myPresenterFramework = framework;
        }
        try {
            if (myPads != null)
                publishPads(myPads, env.getProperty("PadFolder"));
        } catch (IOException e) {
            tr.errorm("can't start: " + e);
            env.vat().exit(1);
        }
    }

    /** Shows the pads' sturdy refs; with a folder, each is also written to a file named after its pad. */
    private void publishPads(Hashtable pads, String folder) throws IOException {
        for (Enumeration e = pads.keys(); e.hasMoreElements();) {
            String name = (String) e.nextElement();
            if (myConsole != null)
                myConsole.println("Teleport pad " + name + " is " + pads.get(name));
            if (folder != null) {
                new File(folder).mkdirs();
                Files.write(new File(folder, name).toPath(), (pads.get(name) + "\n").getBytes());
            }
        }
    }

    public void handleInput(String line) {
        if (line == null) {
            // The answers to the lines typed last are shown before the program ends.
            new Thread("end of input") {
                public void run() {
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                    }
                    myEnvironment.vat().exit(0);
                }
            }.start();
        } else
            myConsole.println("Nothing here is called " + line.trim().split("\\s+")[0]);
    }

    /** The startup notice, which at its end makes this the console's handler. */
    class Startup implements ProgressNotification {
        private ProgressNotification myNote;

        Startup(Notification note) {
            myNote = (ProgressNotification) note;
        }

        public void start() {
            myNote.start();
        }

        public void stop() {
            myNote.stop();
        }

        public void setIdentifier(Object identifier) {
            myNote.setIdentifier(identifier);
        }

        public void update(String msg, int value) {
            myNote.update(msg, value);
            if (value >= 10 && myConsole != null)
                myConsole.setInputHandler(MicrocosmLauncher_$_Impl.this);
        }
    }

    public void handleInput$async(String line) {
        RtEnqueue.enq(this, EInputHandler_$_Sealer.sealer_$_handleInput$$async$OLjava$Dlang$DString$S,
            RtRun.exceptionEnv(), line);
    }
}
