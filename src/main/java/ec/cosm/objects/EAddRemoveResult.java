package ec.cosm.objects;

public class EAddRemoveResult {
}
