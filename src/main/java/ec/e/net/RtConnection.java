package ec.e.net;

import ec.e.run.ConnectionDeadEException;
import ec.e.run.EUniDistributor_$_Intf;
import ec.e.run.RtEnqueue;
import ec.e.run.RtEnvelope;
import ec.e.run.RtRun;
import ec.e.run.RtSealer;
import ec.ecomp.lang.Closure;
import ec.trace.Trace;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.util.Vector;

/**
 * A connection to another process. Each side first names its process; then every frame is one
 * message (number of the target object, sealer, args) encoded by RtNetEncoder. Frames are
 * encoded and decoded in the vat's turn; a thread of the connection only reads them. What a
 * message from the other side throws resolves the result channels among its arguments. When the
 * connection is lost, the promises whose result channels were sent over it break
 * (ConnectionDeadEException), and whoever asked RtNetwork.whenLost is told.
 */
class RtConnection implements Runnable {
    private static final Trace tr = new Trace("ec.e.net");

    private Socket mySocket;
    private DataInputStream myIn;
    private DataOutputStream myOut;
    private String myPeer;
    private volatile boolean myDead;
    /** The result channels sent over this connection, resolved by the other side. */
    private Vector myResolvers = new Vector();

    /** dialed is the name the other process was reached by, or null if it called. */
    RtConnection(Socket socket, String dialed) throws IOException {
        mySocket = socket;
        myOut = new DataOutputStream(socket.getOutputStream());
        myIn = new DataInputStream(socket.getInputStream());
        myOut.writeUTF(RtNetwork.processID());
        myOut.flush();
        myPeer = myIn.readUTF();
        RtNetwork.register(myPeer, this);
        if (dialed != null) {
            RtNetwork.register(dialed, this);
        }
    }

    void start() {
        Thread reader = new Thread(this, "connection to " + myPeer);
        reader.setDaemon(true);
        reader.start();
    }

    String peer() {
        return myPeer;
    }

    boolean isDead() {
        return myDead;
    }

    /** The other side remembers the result channels among the objects sent. */
    void noteExported(Object obj) {
        if (obj instanceof EUniDistributor_$_Intf && !myResolvers.contains(obj)) {
            myResolvers.addElement(obj);
        }
    }

    synchronized void send(int number, RtSealer sealer, Object[] args) throws ConnectionDeadEException {
        if (myDead) {
            throw new ConnectionDeadEException();
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            RtNetEncoder out = new RtNetEncoder(bytes, this);
            out.encodeObject(new Object[] { Integer.valueOf(number), sealer, args });
            out.close();
            myOut.writeInt(bytes.size());
            bytes.writeTo(myOut);
            myOut.flush();
        } catch (java.io.NotSerializableException e) {
            throw new RuntimeException("can't send " + sealer + " to " + myPeer + ": " + e.getMessage() + " is not serializable");
        } catch (IOException e) {
            tr.warningm("lost " + myPeer + " sending " + sealer + ": " + e);
            close();
            throw new ConnectionDeadEException();
        }
    }

    /** Reads frames and queues them for the vat, until the connection ends. */
    public void run() {
        try {
            while (true) {
                byte[] frame = new byte[myIn.readInt()];
                myIn.readFully(frame);
                RtEnqueue.enq(this, RtNetSealer.theReceiveSealer, null, frame);
            }
        } catch (IOException e) {
            close();
        }
    }

    /** In the vat's turn: decodes a frame and delivers its message. */
    void receive(byte[] frame) throws Exception {
        Object[] msg = (Object[]) new RtNetDecoder(new ByteArrayInputStream(frame)).decodeObject();
        int number = ((Integer) msg[0]).intValue();
        RtSealer sealer = (RtSealer) msg[1];
        Object[] args = (Object[]) msg[2];
        if (number == 0 && sealer instanceof RtNetSealer && sealer.my_$_Index >= 3) {
            sealer.invoke(this, args);
            return;
        }
        Object target = RtNetwork.exported(number);
        if (target == null) {
            tr.warningm(myPeer + " sent " + sealer + " to unknown object " + number);
            RtNetwork.breakPromises(args);
            return;
        }
        // What the message (or a message it sends) throws breaks the promises it carried.
        final Object[] carried = args;
        RtRun.pushExceptionEnv(this, new Closure() {
            public Object $apply(Object[] problem) {
                if (!RtNetwork.breakPromises(carried, (Throwable) problem[0])) {
                    tr.errorm("a message from " + myPeer + " failed", (Throwable) problem[0]);
                }
                return null;
            }
        });
        try {
            new RtEnvelope(sealer, args, null).sendTo(target);
        } finally {
            RtRun.popExceptionEnv();
        }
    }

    private void close() {
        synchronized (this) {
            if (myDead) {
                return;
            }
            myDead = true;
        }
        try {
            mySocket.close();
        } catch (IOException e) {
        }
        RtEnqueue.enq(this, RtNetSealer.theLostSealer, null);
    }

    /** In the vat's turn, after the connection is closed. */
    void lost() {
        for (int i = 0; i < myResolvers.size(); i++) {
            ((EUniDistributor_$_Intf) myResolvers.elementAt(i)).forward$async(new ConnectionDeadEException());
        }
        myResolvers.removeAllElements();
        RtNetwork.lost(myPeer);
    }

    public String toString() {
        return "RtConnection[" + myPeer + "]";
    }
}
