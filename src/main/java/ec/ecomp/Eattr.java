package ec.ecomp;

class Eattr implements Constants {
  
  /** Returns false if the current class given by env is not
    * a subclass of EObject
    */
  static boolean stmtInEclass(int pos, Env env) {
    // Reports the error itself; callers only need the returned flag.
    if (!Attr.currentClass(env).subclass(ePredef.EobjectClass)) {
      Report.error(pos,"e-statement can only be used in eclasses");
      return false;
    } else
      return true;
  }

  /** Records whether an EObject variable is assigned to or used with &,
    * and reports an error if both are mixed.
    */
  static boolean checkEitherAmpersandOrAssign(AST n, byte init_state) {
    Obj o;
    if(n instanceof IdRef){
      o=((IdRef)n).obj;
      if(o instanceof VarObj){
        Typ t=((VarObj)o).typ;
        if (t.subtype(ePredef.EobjectIntfTyp) || 
            t.subtype(ePredef.E$interfaceTyp)  ||
            t.subtype(ePredef.EobjectTyp)) {
          // Channel-typed variables only ever record state 1 and never trigger the conflict below.
          if (!t.subtype(ePredef.EchannelTyp)) {
            // States 1 and 2 exclude each other: recording one after the other is an error. The
            // old state is then kept.
            if ( (init_state == 2 && ((VarObj)o).init_state == 1) || (init_state == 1 && ((VarObj)o).init_state == 2)) {
              Report.error(n.pos,"cannot both assign to " + ((IdRef)n).name.toString() + " and use &" + ((IdRef)n).name.toString());
              return false;
            }
            ((VarObj)o).init_state = init_state;
          } else if (init_state == 1)
            ((VarObj)o).init_state = init_state;
        }
      }
    }
    // Operands that are not variables, or not of an E object type, always pass.
    return true;
  }
}
