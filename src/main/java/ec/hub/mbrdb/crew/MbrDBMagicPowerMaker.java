/*
 * Factory hook that builds the member database maker for an environment's vat.
 */
package ec.hub.mbrdb.crew;

import ec.e.run.EEnvironment;
import ec.e.run.MagicPowerMaker;
import ec.hub.mbrdb.steward.MbrDBMaker;

public class MbrDBMagicPowerMaker implements MagicPowerMaker {
    public Object make(EEnvironment vat) {
	return new MbrDBMaker(vat.vat());
    }
}
