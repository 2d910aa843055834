package ec.e.run;

import java.io.IOException;

/** A throwable that writes and reads its own state when it is encoded (see RtCodeable). */
public interface RtCodeableThrowable {
    public void encodeThrowableState(RtEncoder encoder) throws IOException;

    public void decodeThrowableState(RtDecoder decoder) throws IOException;
}
