package ec.cosm.objects;

public class AddRemoveResult {
}
