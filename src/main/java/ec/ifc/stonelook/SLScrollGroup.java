package ec.ifc.stonelook;

import netscape.application.ScrollGroup;

/** SLScrollGroup is a stone-look scroll group: a lowered bezel around a white view. */
public class SLScrollGroup extends ScrollGroup
{
	public SLScrollGroup()
	{
		this(0, 0, 0, 0);
	}

	public SLScrollGroup(int x, int y, int width, int height)
	{
		super(x, y, width, height);
		setBorder(new SLBezelBorder(1));
	}
}
