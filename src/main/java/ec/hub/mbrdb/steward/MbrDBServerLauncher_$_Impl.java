package ec.hub.mbrdb.steward;

import ec.e.net.Registrar;
import ec.e.net.RtForwardingSturdyRef;
import ec.e.run.EEnvironment;
import ec.e.run.ELaunchable_$_Impl;
import ec.e.run.EObject_$_Impl;
import ec.hub.mbrdb.crew.MbrDBInt;
import ec.hub.mbrdb.crew.MbrDBMagicPowerMaker;
import ec.hub.xbasedb.compute.MbrDBInfo;
import ec.trace.Trace;
import ec.vcache.ClassCache;

/**
 * Starts the member database service: a steward over the MbrDBEngine backend class and the
 * MbrDBFile table, start registration writing into WebWillCallDir served at WebWillCallURL. The
 * steward is exported through a new registrar, and its SturdyRef printed for its requesters.
 */
public class MbrDBServerLauncher_$_Impl extends EObject_$_Impl implements ELaunchable_$_Impl
{
    private static Trace tr = new Trace("mbrdbsteward");

    public void go(EEnvironment env)
    {
        String engine = env.getProperty("MbrDBEngine");
        String file = env.getProperty("MbrDBFile");
        if (engine == null || file == null) {
            tr.errorm("The member database needs the properties MbrDBEngine and MbrDBFile");
            env.vat().exit(1);
            return;
        }
        // The crew thread opens the table on its own thread and only logs a failure there, so
        // the engine opens it here once first.
        try {
            MbrDBInt db = (MbrDBInt) ClassCache.forName(engine).newInstance();
            db.initDBInstance(new MbrDBInfo(file, ".", ""));
            db.initDBConnection();
            db.closeDBConnection();
        } catch (Exception e) {
            tr.errorm("The member database can't open " + file + " with " + engine + ": " + e);
            env.vat().exit(1);
            return;
        }
        MbrDBMaker maker = (MbrDBMaker) new MbrDBMagicPowerMaker().make(env);
        Registrar registrar = new Registrar();
        MbrDBSeismoSteward_$_Intf steward = maker.makeMbrDB(engine,
            new MbrDBInfo(file, env.getProperty("WebWillCallDir", "."), env.getProperty("WebWillCallURL", "")),
            registrar);
        RtForwardingSturdyRef ref = registrar.getSturdyRefMaker().makeForwardingSturdyRef(steward);
        System.out.println("Member database " + file + " at " + ref.getSturdyRef());
    }
}
