/*
 * Empty receiver interface, since the matching sealer has no message to deliver.
 */
package ec.cosm.objects;

public interface pkTexturizerHost$kind_$_Impl {
  
}
