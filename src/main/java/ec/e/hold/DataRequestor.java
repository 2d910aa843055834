package ec.e.hold;

/**
 * Takes the data a DataHolder is asked to give (DataHolder.giveDataTo). The holder passes
 * itself as the second argument.
 */
public interface DataRequestor {
    public void acceptData(Object data, DataRequestor holder);

    public void acceptByteData(byte[] data, DataRequestor holder);

    public void handleFailure(Exception e, DataRequestor holder);
}
