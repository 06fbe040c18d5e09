package com.spark.gartalia.sdk

import android.os.Parcel
import com.spark.gartalia.sdk.connection.SdkConnectionMetrics
import com.spark.gartalia.sdk.protocol.SdkMessageDispatcher
import com.spark.gartalia.sdk.protocol.SdkProtocolConstants
import com.spark.gartalia.sdk.protocol.SdkWireFrame
import com.spark.gartalia.sdk.session.SdkSessionPool
import com.spark.gartalia.sdk.util.SdkLruCache
import com.spark.gartalia.sdk.util.SdkTimeProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SdkUtilitiesTest {

    @Test fun lruPutOnAnExistingKeyReturnsThePreviousValue() {
        val cache = SdkLruCache<String, Int>(4)
        cache.put("d", 4)
        assertEquals(4, cache.put("d", 40))
        assertEquals(40, cache.get("d"))
    }

    @Test fun sessionPoolDropsTheEarliestInsertedEvenAfterARead() {
        val pool = SdkSessionPool(2)
        for (id in listOf("a", "b")) pool.put(SdkSessionPool.SessionSummary(id))
        pool.get("a")
        pool.put(SdkSessionPool.SessionSummary("c"))
        assertEquals(listOf("b", "c"), pool.snapshot().map { it.sessionId })
        assertNotNull(pool.get("b"))
        assertNull(pool.get("a"))
    }

    @Test fun metricsCountEachSlotWithinTheWindowOnly() {
        var now = 61_000L
        val metrics = SdkConnectionMetrics(time = object : SdkTimeProvider {
            override fun currentTimeMillis() = now
            override fun monotonicNanos() = now * 1_000_000
        })
        for (at in listOf(30_000L, 61_000L)) metrics.record(SdkConnectionMetrics.Sample(ok = true, latencyMillis = 5, atMillis = at))
        assertEquals(2L, metrics.totalCalls())
        now = 91_000L
        assertEquals(1L, metrics.totalCalls())
    }

    @Test fun headerLengthIsWhatTheHeaderTakes() {
        val dispatcher = SdkMessageDispatcher()
        val parcel = Parcel.obtain()
        dispatcher.writeFrameHeader(parcel, dispatcher.begin(SdkProtocolConstants.TX_PING))
        assertEquals(parcel.dataSize(), SdkWireFrame.headerLength())
        assertEquals(parcel.dataSize(), SdkProtocolConstants.FRAME_HEADER_BYTES)
        parcel.recycle()
    }

    @Test fun aFrameWithTheWrongMagicReadsAsNull() {
        val parcel = Parcel.obtain()
        parcel.writeInt(0)
        parcel.setDataPosition(0)
        assertNull(SdkMessageDispatcher().readFrameHeader(parcel))
        parcel.recycle()
    }
}
