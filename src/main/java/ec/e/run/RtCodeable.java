package ec.e.run;

import java.io.IOException;

/**
 * An object that encodes itself. RtEncoder writes classNameToEncode and what encode writes; on
 * reading, RtDecoder makes an instance of that class without a constructor and returns what its
 * decode returns.
 */
public interface RtCodeable {
    public String classNameToEncode(RtEncoder encoder);

    public void encode(RtEncoder encoder) throws IOException;

    public Object decode(RtDecoder decoder) throws IOException;
}
