package ec.e.net;

import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;
import ec.e.run.EWhenClosure_$_Impl;
import ec.e.run.RtEnvelope;
import ec.e.run.RtSealer;
import ec.ecomp.lang.Closure;

/**
 * The network's own messages. In this process's vat: send a message (to a process ID target),
 * receive a frame and notice a lost connection (to an RtConnection target). Sent to number 0 of
 * another process: follow a SturdyRef of it (args registrar, swiss number, result), deliver an
 * envelope to one (registrar, swiss number, envelope), and forward the value of an exported
 * promise once it has one (number, result).
 */
public class RtNetSealer extends RtSealer {
    public static final RtNetSealer theSendSealer = new RtNetSealer(0, "send(ILec/e/run/RtSealer;[Ljava/lang/Object;)V");
    public static final RtNetSealer theReceiveSealer = new RtNetSealer(1, "receive([B)V");
    public static final RtNetSealer theLostSealer = new RtNetSealer(2, "lost()V");
    public static final RtNetSealer theFollowSealer = new RtNetSealer(3, "follow(Ljava/lang/String;Ljava/lang/String;Lec/e/run/EResult_$_Intf;)V");
    public static final RtNetSealer theDeliverSealer = new RtNetSealer(4, "deliver(Ljava/lang/String;Ljava/lang/String;Lec/e/run/RtEnvelope;)V");
    public static final RtNetSealer theWhenResolvedSealer = new RtNetSealer(5, "whenResolved(ILec/e/run/EResult_$_Intf;)V");

    RtNetSealer(int index, String spelling) {
        super(index, spelling);
    }

    public void invoke(Object target, Object[] args) throws Exception {
        switch (my_$_Index) {
            case 0:
                RtNetwork.send((String) target, ((Integer) args[0]).intValue(), (RtSealer) args[1], (Object[]) args[2]);
                return;
            case 1:
                ((RtConnection) target).receive((byte[]) args[0]);
                return;
            case 2:
                ((RtConnection) target).lost();
                return;
            case 3:
                try {
                    ((EResult_$_Intf) args[2]).forward$async(Registrar.lookup((String) args[0], (String) args[1]));
                } catch (RegistrarLookupEException e) {
                    ((EResult_$_Intf) args[2]).forward$async(e);
                }
                return;
            case 4:
                ((RtEnvelope) args[2]).sendTo(Registrar.lookup((String) args[0], (String) args[1]));
                return;
            case 5:
                final EResult_$_Intf result = (EResult_$_Intf) args[1];
                Object promise = RtNetwork.exported(((Integer) args[0]).intValue());
                ((EObject_$_Intf) promise).when$async(new EWhenClosure_$_Impl(new Closure() {
                    public Object $apply(Object[] value) {
                        result.forward$async(value[0]);
                        return null;
                    }
                }));
                return;
            default:
                badSealer();
        }
    }
}
