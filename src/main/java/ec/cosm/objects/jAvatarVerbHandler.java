package ec.cosm.objects;

public class jAvatarVerbHandler {
}
