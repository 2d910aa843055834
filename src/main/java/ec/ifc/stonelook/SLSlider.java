package ec.ifc.stonelook;

import ec.ifc.app.ECSlider;

/** SLSlider is a stone-look slider. */
public class SLSlider extends ECSlider
{
	private static final int DEFAULT_SLIDER_DIMENSION = 16;

	public SLSlider(int x, int y, int width, int height)
	{
		super(x, y, width, height, 0);
	}

	/** the thickness of a slider across its length. */
	public static int defaultSliderDimension()
	{
		return DEFAULT_SLIDER_DIMENSION;
	}
}
