/*
 * Draws a storage section in two layers chosen by page. Any nonzero page renders a caption and a
 * chip container whose content is a new StorageCard with page 0, and page 0 renders the card body.
 * The body shows the usage text and the number of entries in the cache buffer. Below them is a row
 * of three status chips whose actions are reused until composer.i reports a change in cache or
 * scope.
 */
package app.log.ui;

import app.cache.MemoryCache;
import app.core.ComposeUtils;
import app.ui.common.UiHelpers;
import h6.Function0;
import h6.Function3;
import i6.Intrinsics;
import java.util.ArrayDeque;
import kotlin.Unit;
import app.logfile.CacheManager;

public final class StorageCard implements Function3 {
   /**
    * The nested page-0 instance is created with this constructor too, passing the same usage,
    * scope and cache.
    */
   public StorageCard(int page, p0.y0_2 usage, kotlinx.coroutines.CoroutineScope scope, CacheManager cache) {
      this.page = page;
      this.cache = cache;
      this.usage = usage;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object receiver, Object composer, Object changed) {
      // Page 0 expects a card scope and every other page expects a lazy item scope; the wrong
      // receiver type throws ClassCastException.
      switch (this.page) {
         case 0:
            this.invoke((x.u_2)receiver, (p0.o_2)composer, ((Number)changed).intValue());
            return Unit.INSTANCE;
         default:
            this.invoke((z.d_2)receiver, (p0.o_2)composer, ((Number)changed).intValue());
            return Unit.INSTANCE;
      }
   }

   public final void invoke(x.u_2 cardScope, p0.o_2 composer, int changed) {
      CacheManager cache = this.cache;
      MemoryCache memoryCache = cache.buffer;
      Intrinsics.e(cardScope, "$this$BelvebexCard");
      // Skip when nothing changed and the composer allows skipping.
      if ((changed & 17) != 16 || !composer.x()) {
         p0.y0_2 usage = this.usage;
         UiHelpers.LabeledValueRow("\u5360\u7528", (String)usage.getValue(), null, false, 0L, composer, 6, 28);
         // memoryCache.entries must be an ArrayDeque. A size of 1200 gives "1200 / 50000 "
         // followed by the unit, and 50000 is fixed in the string rather than read from the cache.
         int bufferedCount = ((ArrayDeque)memoryCache.entries).size();
         UiHelpers.LabeledValueRow("\u5185\u5b58\u7f13\u51b2", bufferedCount + " / 50000 \u6761", null, false, 0L, composer, 6, 28);
         UiHelpers.DividerLine(null, composer, 0);
         x.n0_2 rowPolicy = x.m0_2.a(x.j_2.g(8), b1.c_2.m, composer, 6);
         int rowHash = composer.P;
         p0.k1_2 rowLocals = composer.m();
         b1.p_2 rowModifier = b1.a_2.c(b1.m_2.a, composer);
         z1.y_2 nodeFactory = z1.h_2.b;
         composer.V();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.f0();
         }

         p0.b_2.u(z1.h_2.e, rowPolicy, composer);
         p0.b_2.u(z1.h_2.d, rowLocals, composer);
         z1.g_2 setKeyHash = z1.h_2.f;
         if (composer.O || !Intrinsics.a(composer.H(), rowHash)) {
            ComposeUtils.applyCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
         }

         p0.b_2.u(z1.h_2.c, rowModifier, composer);
         composer.S(-1746271574);
         boolean cacheChanged = composer.i(cache);
         kotlinx.coroutines.CoroutineScope scope = this.scope;
         boolean inputsChanged = cacheChanged | composer.i(scope);
         Object cleanLogs = composer.H();
         p0.t0_2 empty = p0.k_2.a;
         // CacheClearAction also receives usage and is rebuilt when either cache or scope changes,
         // while the two CacheClearAction2 chips depend on cache alone.
         if (inputsChanged || cleanLogs == empty) {
            cleanLogs = new CacheClearAction(1, usage, scope, cache);
            composer.c0(cleanLogs);
         }

         Function0 onCleanLogs = (Function0)cleanLogs;
         composer.p(false);
         UiHelpers.StatusChip("清理日志文件", null, 0L, false, onCleanLogs, composer, 3078, 6);
         composer.S(5004770);
         boolean exportsChanged = composer.i(cache);
         Object clearExports = composer.H();
         if (exportsChanged || clearExports == empty) {
            clearExports = new CacheClearAction2(cache, 0);
            composer.c0(clearExports);
         }

         Function0 onClearExports = (Function0)clearExports;
         composer.p(false);
         UiHelpers.StatusChip("清空导出", null, 0L, false, onClearExports, composer, 3078, 6);
         // Only the third chip gets a color, read from composer.k(m0.w_2.a); the other two pass
         // 0L.
         long clearCacheColor = ((m0.u_2)composer.k(m0.w_2.a)).w;
         composer.S(5004770);
         boolean clearCacheChanged = composer.i(cache);
         Object clearCache = composer.H();
         if (clearCacheChanged || clearCache == empty) {
            clearCache = new CacheClearAction2(cache, 1);
            composer.c0(clearCache);
         }

         Function0 onClearCache = (Function0)clearCache;
         composer.p(false);
         UiHelpers.StatusChip("清空缓存", null, clearCacheColor, false, onClearCache, composer, 3078, 2);
         composer.p(true);
      } else {
         composer.N();
      }

   }

   public final void invoke(z.d_2 itemScope, p0.o_2 composer, int changed) {
      Intrinsics.e(itemScope, "$this$item");
      if ((changed & 17) != 16 || !composer.x()) {
         UiHelpers.CaptionText("存储", null, composer, 6);
         kotlinx.coroutines.CoroutineScope scope = this.scope;
         // x0.i.d wraps a new page-0 StorageCard under key 554618085, and it shares this
         // instance's usage, scope and cache.
         UiHelpers.ChipContainer(null, false, null, x0.i.d(554618085, new StorageCard(0, this.usage, scope, this.cache), composer), composer, 24576, 15);
      } else {
         composer.N();
      }

   }

   public final CacheManager cache;

   public final int page;

   public final kotlinx.coroutines.CoroutineScope scope;

   public final p0.y0_2 usage;
}
