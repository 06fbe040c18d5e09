// Stand-in: Compose runtime LaunchedEffectImpl: the block runs on the main dispatcher while its keys stay in
// the composition; it is cancelled when it leaves or when a key changes.
package p0;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

final class LaunchedEffectImpl implements o_2.Observer {
	private final Function2 block;
	private final Object[] keys;
	private Job job;

	private LaunchedEffectImpl( Function2 block, Object[] keys ) {
		this.block = block;
		this.keys = keys;
	}

	static void remember( o_2 composer, Function2 block, Object... keys ) {
		composer.S( -1 );
		Object old = composer.H();
		if ( !( old instanceof LaunchedEffectImpl ) || !Arrays.equals( ( (LaunchedEffectImpl) old ).keys, keys ) ) {
			composer.c0( new LaunchedEffectImpl( block, keys ) );
		}
		composer.p( false );
	}

	@Override
	public void onRemembered() {
		this.job = BuildersKt.launch( CoroutineScopeKt.CoroutineScope( Dispatchers.getMain() ), Dispatchers.getMain(),
				CoroutineStart.DEFAULT, this.block );
	}

	@Override
	public void onForgotten() {
		if ( this.job != null ) {
			this.job.cancel( null );
		}
	}
}
