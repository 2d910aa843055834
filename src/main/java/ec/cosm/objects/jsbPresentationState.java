package ec.cosm.objects;

public class jsbPresentationState {
}
