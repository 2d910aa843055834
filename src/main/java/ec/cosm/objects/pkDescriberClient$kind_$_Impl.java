/*
 * Holds the plain method that pkDescriberClient$kind_$_Sealer.invoke calls with args[0] as state.
 */
package ec.cosm.objects;

public interface pkDescriberClient$kind_$_Impl
{
    void pClientUpdateDescriberState(Object state);
}
