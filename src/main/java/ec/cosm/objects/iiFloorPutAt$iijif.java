package ec.cosm.objects;

public interface iiFloorPutAt$iijif {
  public void init(istPutable state);
  public void init();
  Object jiGetClientState();
  public void setNeighbors();
}
