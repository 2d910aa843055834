/*
 * Attributes an assignment operator. Any tag other than 61 is checked by the inherited attr and
 * then by Eattr.checkEitherAmpersandOrAssign on the left side. For tag 61 the left must name an
 * eclass in envelope or sealer form, or else be an EObject or RtEnvelope value. A bare method call
 * on the right is rewritten into a class-qualified call whose name gets E2j.asyncS appended, and a
 * matching sealer may then be looked up. The result is void only when neither side ends with a
 * tag-0 type.
 */
package ec.ecomp;

/** Assignment operators with given operator tag
 */
class eAssignop extends Assignop {
    int nestLevel;

    eAssignop(int pos, int tag, AST left, AST right) {
        super(pos, tag, left, right);
	nestLevel = 0;
    } // eAssignop()

   /**
    * These flags choose which tag-61 form attr checks, and sealer receives the match from
    * Attr.findSealer.
    */
   boolean        isInvocation = false ;
   boolean        isEnvelope = false ;
   boolean        isSealer = false ;
   FunObj         sealer ;
   /**
    * Compared by reference with the called identifier's name, so it matches only when both are the
    * same Name object.
    */
   private static Name  forwardS = Name.fromString("forward") ;

   Typ attr (Env env, int kind, Typ pt) {
       Typ typ1;

       if (tag != 61) {
           typ = super.attr(env, kind, pt);
           if (!Eattr.checkEitherAmpersandOrAssign((AST)left, (byte)2/*don't allow forward referencing before left.tag is set*/)) {
             typ = Typ.errTyp;
           }

           return typ;
       }

       // The tag-61 form is rejected outright once E2j.done is set.
       if (E2j.done) {
           Report.error(pos, "cannot be used in e2jdone mode");
           typ = Typ.errTyp;
           return typ;
       }

       // The left is attributed with kind 2 and must name an eclass. typ1 is errTyp on this path
       // whatever that check finds.
       if (isEnvelope || isSealer) {
           /* make sure that it is a sealer */
           Typ leftTyp = left.attr(env, 2, Typ.anyTyp);
           if (leftTyp.tag != 0 && !leftTyp.subtype(ePredef.EobjectTyp) &&
               !leftTyp.subtype(ePredef.EobjectIntfTyp)) {
               Report.error(pos, "incompatible types; found: " + leftTyp.toString() +
                            ", required: eclass name");
           }
           typ1 =  Typ.errTyp;
       } else {
           // Otherwise the left must subtype EObject, the EObject interface type or RtEnvelope. A
           // left type with tag 0 skips the check, so no second report is made.
           typ1 = left.attr(env, 12, Typ.anyTyp);
           if (typ1.tag != 0 &&
               !typ1.subtype(ePredef.EobjectTyp) &&
               !typ1.subtype(ePredef.EobjectIntfTyp) &&
               !typ1.subtype(ePredef.RtEnvelopeTyp)) {
               Report.error(pos, "incompatible types; found: " + typ1.toString() +
                            ", required: EObject or RtEnvelope");
               typ1 =  Typ.errTyp;
           }
       }

       Typ typ2;

       if (right instanceof Apply) {
           ClassObj structType = null;
           Typ structTyp = Typ.errTyp;
           Apply app = (Apply)right;

           // Only a bare identifier call is rewritten. In the plain form it becomes a Select on
           // the left class's full name, with the operand's class used for a tag-79 eUnop. In
           // envelope or sealer forms the Select is on the left expression itself.
           if (app.fn instanceof Ident) {
               if (!isEnvelope && !isSealer) {
                   if (typ1.tag != 0) {
                       // get the struct class of left
                       structType = typ1.obj;

                       if ((structType != null) &&
                           (left instanceof eUnop) &&
                           (left.tag == 79) &&
                           (((eUnop)left).operand.typ.tag != 0) &&
                           ((Ident) app.fn).name != forwardS) {
                           // use the operand's type; for forward(), keep the declared struct type
                           structType = ((eUnop)left).operand.typ.obj;
                       }
                   }

                   // inherit struct type for methods if left is not specified
	               if (structType != null) {
		                IdRef qual = Name.toIdRef(pos, structType.fullname);
		                app.fn = new Select(pos, qual, ((Ident) app.fn).name);
                   }
               } else {
                   // for sealer.m(); if sealer() is bad, creates o.m(); which will error correctly
                   app.fn = new Select(pos, left, ((Ident) app.fn).name);
               }
           } // instanceof Ident


           // set the new method name
           IdRef idref = (IdRef) app.fn;
           // The cast just before assumes app.fn is an IdRef after any rewrite, and the suffixed
           // name is what attribution below resolves.
           idref.name = idref.name.append(E2j.asyncS);

           // Sealer arguments are attributed first, and the function is attributed against a
           // FunTyp of their types with any result. A tag-14 result is then cast to FunTyp and its
           // result type checked against pt.
           if (isSealer) {
               // rectify type for sealed types
               Typ[] argtypes = new Typ[((Apply) right).args.length];

               for (int i = 0; i < ((Apply) right).args.length; i++)
                   argtypes[i] = ((Apply) right).args[i].attr(env, 2,
                                                              Typ.anyTyp);

               Typ funtyp = new FunTyp(argtypes, Typ.anyTyp,
                                       Predef.anyTypSet);

               typ2 = ((Apply) right).fn.attr(env,
                                              16,
                                              funtyp);

               if (typ2.tag == 14)
                   typ2 = Attr.checkTyp(env, pos,
                                        ((FunTyp) typ2).restyp, pt);
           } else {
               typ2 =  right.attr(env, 12, Typ.anyTyp);
           }

           // A Select whose IdRef qualifier resolves to an object not of kind 2 is reported and
           // set to errTyp. A non-IdRef qualifier is handled the same way. A non-Select function
           // becomes errTyp silently, and an unresolved qualifier is left as it is.
           if (typ2.tag != 0) {
               // the emethod must be qualified by its class name

               if (idref instanceof Select) {
                   if (((Select)idref).struc instanceof IdRef) {
                       IdRef strucIdRef = (IdRef)((Select)idref).struc;

                       if (strucIdRef.obj != null) {
                           if (strucIdRef.obj.kind != 2) {
                               if (strucIdRef.obj.typ != null) {
                                   Report.error(app.fn.pos,
                                                "emethod must be qualified by class name (" +
                                                strucIdRef.obj.typ.obj.name + ")");
                               } else {
                                   Report.error(app.fn.pos,
                                                "emethod must be qualified by class name");
                               }

                               // simply don't let the program proceed
                               typ2 = Typ.errTyp;
                           }
                       }
                   } else {
                       Report.error(app.fn.pos,
                                    "emethod must be qualified by class name");
                       typ2 = Typ.errTyp;
                   }
               } else {
                   typ2 = Typ.errTyp;
               }
           }

           // A sealer is searched only when no earlier error occurred and the right really is a
           // call. The assignment must also be marked as an invocation, or the left must subtype
           // RtEnvelope.
           if ((typ2 != Typ.errTyp) &&        /* preceding errors */
               (app.fn.typ instanceof FunTyp) && /* not for `a = b' */
               (isInvocation ||            /* if for sure */
                typ1.subtype(ePredef.RtEnvelopeTyp))) { /* if possible */
               // look up a matching sealer
               Typ[] argTypeObj = ((FunTyp) app.fn.typ).argtyps;

               sealer = Attr.findSealer((ClassObj) (((IdRef)
                                                              ((Select)idref).struc).obj),
                                                 argTypeObj, idref.name, app.fn.pos);
           }
       } else  {
           // A right side that is not a call is attributed expecting RtEnvelope.
           typ2 =  right.attr(env, 12, ePredef.RtEnvelopeTyp);
       } // "&/=" ... = ... (not just `instanceof Apply')

       // try to coerce into a sync call
       if ((typ2.tag != 0) &&
           (typ2.subtype(ePredef.RtEnvelopeTyp) == false)) {
           // coerce ... + foo(...) into foo(...) + self.
           typ2 = Attr.checkTyp(env, (right).pos, typ2, Typ.voidTyp);
       }

       // Either side with tag 0 makes the whole assignment errTyp, so errors flow up.
       if ((typ1.tag != 0) &&
           (typ2.tag != 0)) {
           typ = Typ.voidTyp;
       } else {
           // errors flow up
           typ = Typ.errTyp;
       }

       return typ;
   }
}
