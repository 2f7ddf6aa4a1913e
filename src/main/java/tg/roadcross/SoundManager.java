/*
 * Plays the game's sound effects through one SoundPool held in static fields. initSounds must run
 * first to create the pool and the key map, loadSounds then registers keys 1 and 2, and playSound
 * looks a key up and plays it at the given rate. The lazily made instance holds no state of its
 * own.
 */
package tg.roadcross;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.util.SparseIntArray;

public class SoundManager 
{
	private static SoundManager instance;
	static SoundPool soundPool;
	private static SparseIntArray soundPoolMap;
	private static Context context;

	public static synchronized SoundManager getInstance()
	{
		if (instance == null)
			instance = new SoundManager();
		return instance;
	}

	public static void initSounds(Context theContext)
	{
		context = theContext;
		soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
		soundPoolMap = new SparseIntArray();
	}

	//1: a car starts across the road, 2: a crash
	public static void loadSounds()
	{
		soundPoolMap.put(1, soundPool.load(context, R.raw.start, 1));
		soundPoolMap.put(2, soundPool.load(context, R.raw.crash, 1));
	}

	public static void playSound(int index, float speed)
	{
		soundPool.play(soundPoolMap.get(index), 1, 1, 1, 0, speed);
	}
}
