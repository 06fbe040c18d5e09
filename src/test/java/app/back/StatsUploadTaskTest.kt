package app.back

import hosts.StatsCollector
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StatsUploadTaskTest {
    @Test fun reportGoesToTheFirstUrlThatAcceptsIt() {
        StatsCollector(0).use { first ->
            StatsCollector(0).use { second ->
                val report = JSONObject().put("installId", "i-1")
                // A refused connection is skipped; the next URL gets the report, the one after it nothing.
                StatsUploadTask(4, arrayOf("http://127.0.0.1:1/collect", first.url(), second.url()), report).run()
                assertEquals("i-1", JSONObject(first.next(5000)).getString("installId"))
                assertNull(second.next(200))
            }
        }
    }
}
