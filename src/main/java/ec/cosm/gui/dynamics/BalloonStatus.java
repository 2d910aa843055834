package ec.cosm.gui.dynamics;

public class BalloonStatus
{
    public BalloonStatus(int n, int a, int b)
    {
        number_of_balloons = n; 	// total number of balloons
        balloons_above = a; 		// number of balloons above these currently displayed
        balloons_below = b; 		// number of balloons below these currently displayed
    }

    public int number_of_balloons;
    public int balloons_above;
    public int balloons_below;

    /**
     * The three counts joined by commas in constructor order, for example "30, 14, 10".
     */
    public String toString()
    {
        return "" + number_of_balloons + ", " + balloons_above + ", " + balloons_below;
    }
}
