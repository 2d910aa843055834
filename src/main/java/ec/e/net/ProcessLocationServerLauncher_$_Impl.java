package ec.e.net;

import ec.e.run.EEnvironment;
import ec.e.run.ELaunchable_$_Impl;
import ec.e.run.EObject;
import ec.e.run.EObject_$_Impl;
import ec.e.run.EObject_$_Intf;
import ec.e.run.EUniChannel;
import ec.e.run.EWhenClosure_$_Impl;
import ec.ecomp.lang.Closure;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Starts a process location server: its controller is exported through a new registrar and its
 * SturdyRef printed, for the processes that register with it (see PLSRegistration_$_Impl). A
 * registration not renewed for ExpireSeconds (default 120) is dropped. Each line typed at the
 * server's console is a command to the controller ("list", "expire"), and its answer is printed.
 */
public class ProcessLocationServerLauncher_$_Impl extends EObject_$_Impl implements ELaunchable_$_Impl, Runnable {

    private PLSControllerServer_$_Intf myServer;

    public void go(EEnvironment env) {
        long expire = ProcessLocationServerHelper.EXPIRE_MILLIS;
        if (env.getProperty("ExpireSeconds") != null)
            expire = Long.parseLong(env.getProperty("ExpireSeconds")) * 1000;
        myServer = new PLSControllerServer_$_Impl(new PLSControllerHelper(new ProcessLocationServerHelper(env.vat(), expire)));
        RtForwardingSturdyRef ref = new Registrar().getSturdyRefMaker().makeForwardingSturdyRef(myServer);
        System.out.println("Process location server at " + ref.getSturdyRef());
        Thread console = new Thread(this, "console input");
        console.setDaemon(true);
        console.start();
    }

    /** Sends each console line to the controller and prints the answer, until the input ends. */
    public void run() {
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        try {
            String line;
            while ((line = in.readLine()) != null) {
                EObject_$_Intf answer = (EObject_$_Intf) EUniChannel.construct(EObject.class);
                myServer.command$async(line, EUniChannel.getDistributor(answer));
                answer.when$async(new EWhenClosure_$_Impl(new Closure() {
                    public Object $apply(Object[] args) {
                        String text = (String) args[0];
                        System.out.print(text.endsWith("\n") ? text : text + "\n");
                        return null;
                    }
                }));
            }
        } catch (IOException e) {
        }
    }
}
