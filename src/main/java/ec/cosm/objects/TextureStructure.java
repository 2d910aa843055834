package ec.cosm.objects;

public class TextureStructure {
}
