package ec.cosm.objects;

public class jPropertySheetVerbHandler {
}
