package ec.cosm.objects;

import java.io.Serializable;

/**
 * Describes the object an avatar body holds in its hand.
 */
public class jInHandObjectDescription implements Serializable {
}
