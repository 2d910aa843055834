package ec.cosm.objects;

import ec.pl.runtime.Unum_$_Intf;

public interface jiInventory {
  void removeUnum(Unum_$_Intf aUnum, Object aCaller);
  void editUnum(Unum_$_Intf aUnum, Object aCaller);
}
