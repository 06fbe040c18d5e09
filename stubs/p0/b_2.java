// Stand-in: Compose runtime statics (Updater, Effects, SnapshotState).
package p0;

import kotlin.jvm.functions.Function2;

public final class b_2 {
	// mutableStateOf
	public static h1_2 q( Object value ) {
		return new h1_2( value );
	}

	// Updater.set: the value goes to the node being composed
	public static void u( z1.g_2 setter, Object value, o_2 composer ) {
		setter.set( composer.node(), value );
	}

	// updateChangedFlags
	public static int x( int flags ) {
		return flags;
	}

	// CompositionLocalProvider
	public static void b( o1_2[] values, Function2 content, o_2 composer, int changed ) {
		composer.pushLocals( new k1_2( composer.m(), values ) );
		try {
			content.invoke( composer, 0 );
		} finally {
			composer.popLocals();
		}
	}

	// LaunchedEffect(key, block)
	public static void e( Function2 block, Object key, o_2 composer ) {
		LaunchedEffectImpl.remember( composer, block, key );
	}

	// LaunchedEffect(key1, key2, block)
	public static void f( Object key1, Object key2, Function2 block, o_2 composer ) {
		LaunchedEffectImpl.remember( composer, block, key1, key2 );
	}

	// DisposableEffect(key, effect)
	public static void disposableEffect( Object key, kotlin.jvm.functions.Function1 effect, o_2 composer ) {
		DisposableEffectImpl.remember( composer, effect, key );
	}

	// derivedStateOf(calculation)
	public static c0_2 n( kotlin.jvm.functions.Function0 calculation ) {
		return new c0_2( calculation );
	}

	// rememberCoroutineScope: a scope on the main dispatcher (the caller remembers it)
	public static kotlinx.coroutines.CoroutineScope l( o_2 composer ) {
		return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope( kotlinx.coroutines.Dispatchers.getMain().plus( kotlinx.coroutines.SupervisorKt.SupervisorJob( null ) ) );
	}
}
