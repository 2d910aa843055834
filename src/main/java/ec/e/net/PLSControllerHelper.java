package ec.e.net;

import ec.e.run.EResult_$_Intf;

/**
 * Admin commands for a Process Location Server, each answered with a String:
 * "list" gives the registrations, "expire" drops the stale ones now.
 */
class PLSControllerHelper {

    private ProcessLocationServerHelper myPLS;

    PLSControllerHelper(ProcessLocationServerHelper pls) {
        myPLS = pls;
    }

    void command(String request, EResult_$_Intf result) {
        if ("list".equals(request)) {
            result.forward$async(myPLS.listing());
        } else if ("expire".equals(request)) {
            myPLS.expire();
            result.forward$async("expired");
        } else {
            result.forward$async("unknown command: " + request);
        }
    }
}
