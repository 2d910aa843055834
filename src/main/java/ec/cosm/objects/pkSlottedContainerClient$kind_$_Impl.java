/*
 * Empty receiver interface, since the matching sealer has no message to deliver.
 */
package ec.cosm.objects;

public interface pkSlottedContainerClient$kind_$_Impl {
  
}
