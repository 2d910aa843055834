package ec.e.net;

import ec.e.run.RtDecoder;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes what RtNetEncoder wrote: an RtRemoteRef becomes the object it names.
 */
class RtNetDecoder extends RtDecoder {

    RtNetDecoder(InputStream in) throws IOException {
        super(in);
    }

    protected Object resolveObject(Object obj) throws IOException {
        if (obj instanceof RtRemoteRef) {
            return ((RtRemoteRef) obj).resolve();
        }
        return super.resolveObject(obj);
    }
}
