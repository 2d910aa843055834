/*
 * Declares what the avatar UI factories ingredient exposes: setup from state and neighbours,
 * publishing presenter factories to globals, resynchronizing after a quake, and access to the
 * factories and the time machine.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.AvatarListOwner;
import ec.cosm.ui.presenter.SessionUIPresenterFactory;
import ec.cosm.ui.presenter.UIPresenterFactory;
import ec.cosm.ui.presenter.UnaPresenterFactory;
import ec.e.quake.TimeMachine_$_Intf;
import ec.e.run.TimeQuake;

public interface iiECAvatarUIFactories$iijif {
         void init(istAvatarUIFactories my_state_$);

        java.lang.Object jiGetClientState();

        void setGlobals();

        void noticeQuakeSync(TimeQuake qk);

        UnaPresenterFactory getUnaPresenterFactory();

        UnaPresenterFactory getUnaListPresenterFactory();

        UIPresenterFactory getUIPresenterFactory();

        UIPresenterFactory getUIListPresenterFactory();

        SessionUIPresenterFactory getSessionUIPresenterFactory();

        TimeMachine_$_Intf getTimeMachine();

        /**
         * The implementation accepts this before init and forwards the owner once init has run.
         */
        void setAvatarListOwner(AvatarListOwner myOwner);

        void setNeighbors(ikAvatarUIContext$kind_$_Intf newINAvatarUIContext);

}
