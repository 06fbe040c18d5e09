// Stand-in: Compose runtime DisposableEffectImpl: the effect runs when it enters the composition (or its key
// changes) and the result it gives is disposed when it leaves.
package p0;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class DisposableEffectImpl implements o_2.Observer {
	private final Function1 effect;
	private final Object key;
	private Object result;

	private DisposableEffectImpl( Function1 effect, Object key ) {
		this.effect = effect;
		this.key = key;
	}

	static void remember( o_2 composer, Function1 effect, Object key ) {
		composer.S( -1 );
		Object old = composer.H();
		if ( !( old instanceof DisposableEffectImpl ) || !Objects.equals( ( (DisposableEffectImpl) old ).key, key ) ) {
			composer.c0( new DisposableEffectImpl( effect, key ) );
		}
		composer.p( false );
	}

	@Override
	public void onRemembered() {
		this.result = this.effect.invoke( new f0_2() );
	}

	@Override
	public void onForgotten() {
		if ( this.result instanceof e0_2 ) {
			( (e0_2) this.result ).a();
		}
		this.result = null;
	}
}
