package ec.e.net;

import ec.e.run.EResult_$_Intf;

/**
 * Commands for a Process Location Server, each answered with a String: "register process
 * location" registers or renews a process, "list" gives the registrations, "expire" drops the
 * stale ones now.
 */
class PLSControllerHelper {

    private ProcessLocationServerHelper myPLS;

    PLSControllerHelper(ProcessLocationServerHelper pls) {
        myPLS = pls;
    }

    void command(String request, EResult_$_Intf result) {
        String[] words = request.trim().split("\\s+");
        if (words.length == 3 && words[0].equals("register")) {
            myPLS.register(words[1], words[2]);
            result.forward$async("registered");
        } else if (words[0].equals("list")) {
            result.forward$async(myPLS.listing());
        } else if (words[0].equals("expire")) {
            myPLS.expire();
            result.forward$async("expired");
        } else {
            result.forward$async("unknown command: " + request);
        }
    }
}
