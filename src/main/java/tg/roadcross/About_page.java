package tg.roadcross;

//the about page: drawn as the help page is, with its own title and text
public class About_page extends Help_page 
{
	//about page screen with necessary dimmentions
	public About_page(float screenWidth, float screenHeight) 
	{
		super(screenWidth, screenHeight);
		title="About";
		infotext="Road Cross\nby Example Studio";
	}
}
