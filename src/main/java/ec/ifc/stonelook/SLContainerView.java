package ec.ifc.stonelook;

import netscape.application.ContainerView;

/** SLContainerView is a stone-coloured panel, with no border or with a bezel of the given type. */
public class SLContainerView extends ContainerView
{
	public SLContainerView()
	{
		super();
		setBackgroundColor(StoneLook.lightBackgroundColor());
	}

	/** bezelType: 0 raised, 1 lowered, 2 grooved. */
	public SLContainerView(int bezelType)
	{
		this();
		setBorder(new SLBezelBorder(bezelType));
	}
}
