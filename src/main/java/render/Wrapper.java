/*
 * Holds one untyped data object whose class is fixed by the type chosen at construction, and each
 * method casts data to the class it needs, so a method only works on a wrapper built for the
 * matching type. Type 4 wraps per-dimension or shared SpringModels in an a0.f1_2 that answers the
 * VectorAnimation calls, while the inner type 1 or 2 wrapper serves those springs through getItem.
 * Type 9 keeps a pid-keyed process map that parseProcessList replaces and getProcessName reads,
 * type 16 a node set behind addNode and removeNode, and the default int-built type an id map that
 * rebuildEntries carries between calls. Other constructors build segment rows from keyframes, a
 * copied long list or wrappers around given sources, and the write methods need a Parcel as data.
 */
package render;

import android.os.Parcel;
import kotlin.jvm.internal.Intrinsics;
import logcat.ProcessInfo;
import p0.o2_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Wrapper implements VectorAnimation {
	public final int type;
	public Object data;
	
	/**
	 * Casts data to a0.f1_2, which throws for any other class, and always returns false.
	 */
	@Override
	public boolean isEmpty() {
		((a0.f1_2)this.data).getClass();
		return false;
	}
	
	/**
	 * This and the interpolate, interpolateAlt and evaluate methods forward to the a0.f1_2 built
	 * by the type 4 constructor.
	 */
	@Override
	public long getDuration( PointSource start, PointSource end, PointSource velocity ) {
		return ( (a0.f1_2)this.data ).b( start, end, velocity );
	}
	
	public void addNode( z1.f0_2 node ) {
		// A node whose H() is false is reported through w1.a_2.b before the add.
		if( !node.H() ) {
			w1.a_2.b( "DepthSortedSet.add called on an unattached node" );
		}
		
		( (z1.w1_2)this.data ).add( node );
	}
	
	public void writeByte2( byte b ) {
		( (Parcel)this.data ).writeByte( b );
	}
	
	public void writeFloat2( float f ) {
		( (Parcel)this.data ).writeFloat( f );
	}
	
	// Writes the unit type tag (0, 1 or 2), followed by the value when a type is set.
	public void writeTextUnit( long j ) {
		// Type 0 gives tag 0 and no float; 4294967296 gives 1 and 8589934592 gives 2; any other
		// nonzero type writes tag 0 yet still writes the float.
		long unitType = w2.o_2.b( j );
		int i = 0;
		if( !w2.p_2.a( unitType, 0L ) ) {
			if( w2.p_2.a( unitType, 4294967296L ) ) {
				i = 1;
			} else if( w2.p_2.a( unitType, 8589934592L ) ) {
				i = 2;
			}
		}
		
		writeByte2( (byte)i );
		if( !w2.p_2.a( w2.o_2.b( j ), 0L ) ) {
			writeFloat2( w2.o_2.c( j ) );
		}
	}
	
	/**
	 * Type 1 returns the spring for dimension i, type 2 the single shared spring whatever i is,
	 * and other types return data itself.
	 */
	public MotionCurve getItem( int i ) {
		switch( this.type ) {
			case 1:
				return ((SpringModel[])this.data)[i];
			
			case 2:
				return (SpringModel)this.data;
			
			default:
				return (MotionCurve)this.data;
		}
	}
	
	public o2_2 awaitResult() {
		t3.j_2 registry = t3.j_2.a();
		// When registry.c() is 1 a fixed s2.k_2(true) comes back at once; otherwise a holder
		// starting at FALSE is returned after registering an s2.g_2 with it.
		if( registry.c() == 1 ) {
			return new s2.k_2( true );
		} else {
			p0.h1_2 holder = p0.b_2.q( Boolean.FALSE );
			registry.h( new s2.g_2( holder, this ) );
			return holder;
		}
	}
	
	/**
	 * Reads the map filled by parseProcessList; a name containing ':' goes through q6.h_2.a0, and
	 * an unknown pid yields null.
	 */
	public String getProcessName( int i ) {
		ProcessInfo info = (ProcessInfo)( (ConcurrentHashMap)this.data ).get( i );
		if( info != null ) {
			String s = info.processName;
			if( q6.h_2.P( s, ':' ) ) {
				return q6.h_2.a0( s, ':' );
			}
			
			return s;
		}
		
		return null;
	}
	
	@Override
	public PointSource interpolate( long j, PointSource start, PointSource end, PointSource velocity ) {
		return ( (a0.f1_2)this.data ).k( j, start, end, velocity );
	}
	
	@Override
	public PointSource interpolateAlt( long j, PointSource start, PointSource end, PointSource velocity ) {
		return ( (a0.f1_2)this.data ).l( j, start, end, velocity );
	}
	
	// Pairs each incoming entry with the state stored for its id on the previous call,
	// then stores the new state (or drops it) for the next call.
	public a0.z_2 rebuildEntries( a0.z_2 holder, a2.e0_2 converter ) {
		o.q_2 previous = (o.q_2)this.data;
		List entries;
		o.q_2 result = new o.q_2( ( entries = (List)holder.b ).size() );
		int size = entries.size();
		for( int i = 0; i < size; i++ ) {
			t1.u_2 entry = (t1.u_2)entries.get( i );
			long id = entry.a;
			int index = p.a_2.b( previous.e, previous.g, id );
			Object found;
			// A missing id, or a slot holding the o.r_2.a marker, counts as no previous state.
			if( index < 0 || ( found = previous.f[index] ) == o.r_2.a ) {
				found = null;
			}
			
			t1.t_2 state = (t1.t_2)found;
			long previousTime;
			long previousPosition;
			boolean previousDown;
			// With no previous state the entry's own time and position stand in as the previous
			// ones, and previous down is false.
			if( state == null ) {
				previousTime = entry.b;
				previousPosition = entry.d;
				previousDown = false;
			} else {
				previousTime = state.a;
				previousDown = state.c;
				previousPosition = converter.G( state.b );
			}
			
			long entryId = entry.a;
			result.b( new t1.s_2( entryId, entry.b, entry.d, entry.e, entry.f, previousTime, previousPosition, previousDown, entry.g, entry.i, entry.j, entry.k ), entryId );
			boolean down = entry.e;
			// Only entries still down keep state for the next call; released ids are removed, so
			// their next appearance starts fresh.
			if( down ) {
				previous.b( new t1.t_2( entry.b, entry.c, down ), id );
			} else {
				previous.c( id );
			}
		}
		
		return new a0.z_2( 15, result, holder );
	}
	
	@Override
	public PointSource evaluate( PointSource start, PointSource end, PointSource velocity ) {
		return ( (a0.f1_2)this.data ).o( start, end, velocity );
	}
	
	// Parses `ps` output into process entries keyed by pid; header and separator lines are skipped.
	public void parseProcessList( String string ) {
		ConcurrentHashMap processes = (ConcurrentHashMap)this.data;
		Intrinsics.checkNotNullParameter( string, "psOutput" );
		HashMap parsed = new HashMap( 256 );
		q6.b_2 lines = new q6.b_2( string );
		while( lines.hasNext() ) {
			String line = q6.h_2.c0( (String)lines.next() ).toString();
			if( line.length() != 0 ) {
				String lower = line.toLowerCase( Locale.ROOT );
				Intrinsics.checkNotNullExpressionValue( lower, "toLowerCase(...)" );
				if( q6.o_2.L( lower, "user" ) ) {
					continue;
				}
				
				if( q6.o_2.L( lower, "uid" ) ) {
					continue;
				}
				
				if( q6.o_2.L( lower, "pid" ) ) {
					continue;
				}
				
				if( q6.o_2.L( lower, "------" ) ) {
					continue;
				}
				
				Pattern pattern = Pattern.compile( "\\s+" );
				Intrinsics.checkNotNullExpressionValue( pattern, "compile(...)" );
				Matcher matcher = pattern.matcher( line );
				List list;
				// Splits on runs of whitespace, taking the text between one match's end and the
				// next match's start, plus the tail after the last match.
				if( !matcher.find() ) {
					list = s.i0_2.K( line.toString() );
				} else {
					ArrayList columns = new ArrayList( 10 );
					int i = 0;
					do {
						columns.add( line.subSequence( i, matcher.start() ).toString() );
						i = matcher.end();
					} while( matcher.find() );
					
					columns.add( line.subSequence( i, line.length() ).toString() );
					list = columns;
				}
				
				// Three columns are needed so that column 0, column 1 and the last column can each
				// be read.
				if( list.size() < 3 ) {
					continue;
				}
				
				// The pid comes from column 1, falling back to column 0. The uid is column 0, or -1
				// when it is not a number. The name is the last column.
				Integer pidValue = q6.o_2.M( (String)list.get( 1 ) );
				if( pidValue == null ) {
					String first = (String)v5.m_2.n0( 0, list );
					pidValue = first != null ? q6.o_2.M( first ) : null;
					if( pidValue == null ) {
						continue;
					}
				}
				
				int pid = pidValue;
				Integer uidValue = q6.o_2.M( (String)list.get( 0 ) );
				int uid = uidValue != null ? uidValue.intValue() : -1;
				String name = (String)v5.m_2.t0( list );
				if( !q6.h_2.V( name ) ) {
					parsed.put( pid, new ProcessInfo( pid, uid, name ) );
				}
			}
		}
		
		// The live map is replaced only when some row parsed, so empty output keeps the old table;
		// readers may briefly see it empty between clear and putAll.
		if( !parsed.isEmpty() ) {
			processes.clear();
			processes.putAll( parsed );
		}
	}
	
	public boolean removeNode( z1.f0_2 node ) {
		// Same attachment check as addNode; the result is whatever the set's remove reports.
		if( !node.H() ) {
			w1.a_2.b( "DepthSortedSet.remove called on an unattached node" );
		}
		
		return ( (z1.w1_2)this.data ).remove( node );
	}
	
	@Override
	public String toString() {
		// Only type 16 prints its node set; other types use Object's form.
		switch( this.type ) {
			case 16:
				return ( (z1.w1_2)this.data ).toString();
		}
		
		return super.toString();
	}
	
	/**
	 * The caller must pass data of the class that the methods used with type i will cast to.
	 */
	public Wrapper( int i, Object obj ) {
		this.type = i;
		this.data = obj;
	}
	
	/**
	 * Only the type is stored; data stays null until set.
	 */
	public Wrapper( int i, boolean z ) {
		this.type = i;
	}
	
	// Builds one row of segments for each interval between consecutive time points.
	public Wrapper( int[] modes, float[] times, float[][] values ) {
		this.type = 0;
		// One row per interval, so times needs one more entry than there are intervals, and both
		// modes and values are indexed to match.
		int count = times.length - 1;
		Segment[][] segments = new Segment[count][];
		// lastVertical remembers the last mode 1 or 2 so that mode 3 alternates: modes {1, 3, 3}
		// give segment modes 1, 2, 1, while mode 0 maps to 3.
		int lastVertical = 1;
		int mode = 1;
		for( int index = 0; index < count; index++ ) {
			switch( modes[index] ) {
				case 0:
					mode = 3;
					break;
				
				case 1:
					lastVertical = 1;
					mode = 1;
					break;
				
				case 2:
					lastVertical = 2;
					mode = 2;
					break;
				
				case 3:
					lastVertical = lastVertical == 1 ? 2 : 1;
					mode = lastVertical;
					break;
				
				case 4:
					mode = 4;
					break;
				
				case 5:
					mode = 5;
					break;
				
				default:
					// other modes keep the previous one
					break;
			}
			
			float[] startValues = values[index];
			float[] endValues = values[( index + 1 )];
			float startTime = times[index];
			float endTime = times[( index + 1 )];
			// Each segment takes one value pair from the start row and the same pair from the end
			// row; 4 values give 2 segments using indices 0-1 and 2-3.
			int pairs = startValues.length / 2;
			int segmentCount = pairs + startValues.length % 2;
			Segment[] row = new Segment[segmentCount];
			for( int segment = 0; segment < segmentCount; segment++ ) {
				int offset = segment * 2;
				row[segment] = new Segment( mode, startTime, endTime, startValues[offset], startValues[( offset + 1 )], endValues[offset], endValues[( offset + 1 )] );
			}
			
			segments[index] = row;
		}
		
		this.data = segments;
	}
	
	public Wrapper( l.e0_2 source ) {
		this.type = 12;
		this.data = new v3.g_2( source );
	}
	
	public Wrapper( l.n_2 source ) {
		this.type = 11;
		this.data = new a0.z_2( source );
	}
	
	public Wrapper( long[] ls ) {
		this.type = 15;
		o.z_2 list;
		// A null array gives an empty o.z_2(16); otherwise the copy is appended to a list sized to
		// it.
		if( ls != null ) {
			long[] copy = Arrays.copyOf( ls, ls.length );
			list = new o.z_2( copy.length );
			int size = list.b;
			if( size < 0 ) {
				p.a_2.d( "" );
				throw null;
			}
			
			if( copy.length != 0 ) {
				int required = copy.length + size;
				long[] content = list.a;
				if( content.length < required ) {
					// Storage grows to at least the required length or 1.5 times its length:
					// length 10 with 12 required becomes 15.
					content = Arrays.copyOf( content, Math.max( required, content.length * 3 / 2 ) );
					Intrinsics.checkNotNullExpressionValue( content, "copyOf(...)" );
					list.a = content;
				}
				
				long[] target = list.a;
				int currentSize = list.b;
				// Any existing tail past the insert point shifts right before the copy is placed
				// at size.
				if( size != currentSize ) {
					v5.l_2.I( target, target, copy.length + size, size, currentSize );
				}
				
				v5.l_2.I( copy, target, size, 0, copy.length );
				list.b += copy.length;
			}
		} else {
			list = new o.z_2( 16 );
		}
		
		this.data = list;
	}
	
	public Wrapper( int i ) {
		this.type = i;
		Object obj;
		// Type 9 holds a process map, 16 a z1.w1_2 node set, and any other an empty o.q_2 of the
		// kind rebuildEntries reads.
		switch( i ) {
			case 9:
				obj = new ConcurrentHashMap();
				break;
			
			case 16:
				obj = new z1.w1_2( z1.f_2.a );
				break;
			
			default:
				obj = new o.q_2( null );
				break;
		}
		
		this.data = obj;
	}
	
	public Wrapper( float f, float f1, PointSource vector ) {
		this.type = 4;
		int[] defaults = IndexTable.values;
		// A vector gives one spring per dimension, and without one a single shared spring is used.
		Wrapper inner = vector != null ? new Wrapper( vector, f, f1 ) : new Wrapper( f, f1 );
		this.data = new a0.f1_2( inner );
	}
	
	/**
	 * One SpringModel per vector component, each built from f, f1 and that component's value.
	 */
	public Wrapper( PointSource vector, float f, float f1 ) {
		this.type = 1;
		int size = vector.size();
		this.data = new SpringModel[size];
		for( int index = 0; index < size; index++ )
			( (SpringModel[])this.data )[index] = new SpringModel( f, f1, vector.get( index ) );
	}
	
	/**
	 * A single SpringModel with 0.01 as its third argument, returned by getItem for any index.
	 */
	public Wrapper( float f, float f1 ) {
		this.type = 2;
		this.data = new SpringModel( f, f1, 0.01F );
	}
}
