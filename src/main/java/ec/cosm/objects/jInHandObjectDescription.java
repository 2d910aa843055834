package ec.cosm.objects;

public class jInHandObjectDescription {
}
