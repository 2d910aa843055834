package ec.cosm.gui.dynamics;

import ec.e.run.EResult_$_Intf;
import ec.e.run.ETrue_$_Impl;

/**
 * Takes a dynamo in or out of the scene over a teleport: the arriving one appears, and the
 * leaving one disappears, once the time is up. The result then gets true. Ticked by the
 * dynamics engine from its making.
 */
public class DynamoFader implements Tickable {
    private boolean my_arrive;
    private long my_end;
    private EResult_$_Intf my_done;
    private Dynamo my_dynamo;
    private DynamicsEngine my_dynamics_engine = DynamicsEngine.getDynamicsEngine();

    public DynamoFader(boolean arrive, long duration, EResult_$_Intf done, Dynamo dynamo) {
	my_arrive = arrive;
	my_end = my_dynamics_engine.getTime() + duration;
	my_done = done;
	my_dynamo = dynamo;
	if(arrive) dynamo.hide();
	my_dynamics_engine.addTickable(this);
    }

    public void run() {
	if(my_dynamics_engine.getTime() < my_end) return;
	my_dynamics_engine.removeTickable(this);
	if(my_arrive) my_dynamo.show();
	else my_dynamo.hide();
	my_dynamics_engine.queueDistributor(my_done, ETrue_$_Impl.trueValue);
    }
}
