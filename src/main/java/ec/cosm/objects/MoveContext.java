package ec.cosm.objects;

/**
 * Package-private holder pairing a teleport flag with a surface path.
 */
class MoveContext
{
  public boolean teleport;
  public SurfacePath path;

  public MoveContext(boolean b, SurfacePath p)
  { teleport = b; path = p; }
}
