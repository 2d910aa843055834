/*
 * Checks the order of one DynamicsEngine tick: queued callbacks run first, then primary tickables,
 * then plain tickables. A plain tickable gets run, then runDone, then the snapshot notice. Both
 * fakes append to calls, so the order is read from a single list.
 */
package ec.cosm.gui.dynamics;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Vector;

import org.junit.jupiter.api.Test;

import ec.cosm.gui.scene.Scene;

class DynamicsEngineTest {
    private final Vector calls = new Vector();

    class Mover implements Tickable, diRunDone, diSnapshotNotify {
        public void run() { calls.addElement("dynamo run"); }
        public void runDone() { calls.addElement("dynamo runDone"); }
        public void snapshotNotify() { calls.addElement("dynamo snapshotNotify"); }
    }

    class Controller implements PrimaryTickable, DynamicsCallback {
        public void run() { calls.addElement("controller run"); }
        public void dynamicsCallback(int type, Object data) { calls.addElement("queued " + type); }
    }

    @Test
    void aTickRunsQueuedWorkThenControllersThenDynamosAndTakesTheSnapshotAskedFor() {
        DynamicsEngine engine = DynamicsEngine.getDynamicsEngine();
        Scene scene = new Scene();
        engine.setScene(scene);
        Mover dynamo = new Mover();
        Controller controller = new Controller();
        engine.addTickable(dynamo);
        engine.addTickable(controller);
        // The queued entry has type 7 and null data, which the controller records as "queued 7".
        DynamicsQueue.getDynamicsQueue().queue(controller, null, 7);
        // The snapshot is asked for before the tick, and its notice comes after runDone.
        engine.snapshot(1, scene);
        engine.tick();
        assertEquals("[queued 7, controller run, dynamo run, dynamo runDone, dynamo snapshotNotify]", calls.toString());

        // The snapshot is taken once; a dynamo taken off is not ticked.
        calls.clear();
        engine.removeTickable(dynamo);
        engine.tick();
        assertEquals("[controller run]", calls.toString());
        // The engine is shared through getDynamicsEngine, so its tickables and scene are cleared
        // at the end.
        engine.removeTickable(controller);
        engine.setScene(null);
    }
}
