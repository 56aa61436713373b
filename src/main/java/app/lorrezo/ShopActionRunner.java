/*
 * Runs one of many small UI actions, chosen by an integer kind. Each action reads its inputs from
 * two untyped slots, argument and target, whose meaning depends on the kind. invoke is the single
 * entry point: it casts the slots, does the work and returns the unit value. The work is one of:
 * changing app locales, naming a backup export, opening a link, seeding sample kits, paints and
 * sessions into the store, writing observable state cells, or building and sharing a PDF report of
 * kits and paints to buy. Each kind must be paired with the slot types its branch casts to, or
 * invoke fails with a ClassCastException.
 */
package app.lorrezo;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Build;
import android.text.Layout;
import android.text.TextPaint;

import androidx.core.content.FileProvider;

import com.google.android.gms.internal.ads.v7;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONObject;

import app.kits.ui.BuildStatus;
import app.kits.ui.ItemStatus;
import app.kits.ui.KitCategory;
import app.kits.ui.KitModel;
import app.kits.ui.ModelStore;
import app.kits.ui.PaintColor;
import app.kits.ui.PaintType;
import app.kits.ui.PdfReportWriter;
import app.kits.ui.Session;
import app.kits.ui.ShoppingData;
import appcompat.ApiLocaleSetter;
import appcompat.AppLocaleManager;
import appcompat.LocaleListFactory;
import appcompat.LocaleLock;
import apputils.AppUtils;
import config.AppContext;
import config.LoadingState;
import config.UrlRequest;
import coroutines.CoroutineLauncher;
import export.ExportHandler;
import functions.Supplier;
import host.CoroutineHost;
import locale.AppLocales;
import i18n.LocalizedStrings;
import runtime.MutableStateCell;
import scope.AppCoroutineScope;
import snapshot.MutableSetHolder;
import storage.JsonStore;
import util.ShopUtilsKt;

/**
 * Implements Supplier so one instance can be handed out as a no-argument callback; the fields are
 * final and fixed at construction, so every call repeats the same action on the same inputs.
 */
public final class ShopActionRunner implements Supplier {
    /**
     * Selects the branch in invoke; 0 to 15 have their own cases and any other value falls through
     * to the paint-set toggle.
     */
    public final int kind;
    /**
     * First input of the action, for most kinds a MutableStateCell to write into or the value
     * being saved; its real type is decided by kind.
     */
    public final Object argument;
    /**
     * Second input, such as the store, context, scope or value to publish; cast per kind just like
     * argument.
     */
    public final Object target;

    /**
     * General constructor; the parameter order is target, kind, argument, unlike the field order.
     */
    public ShopActionRunner(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Shortcut for kind 13, where the roles are reversed from the other setter kinds: the cell
     * sits in target and the string to publish in argument.
     */
    public ShopActionRunner(String argument, MutableStateCell target) {
        this.kind = 13;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Every branch returns the shared Unit.INSTANCE, so callers get no result value.
     */
    @Override
    public final Object invoke() {
        // The whole switch is wrapped so that checked IOExceptions from the PDF branch can leave
        // this override, which declares none.
        try {
            switch (this.kind) {
                case 0: {
                    AppLocales appLocales;
                    String string = (String)this.argument;
                    int n = string.length();
                    AppLocales empty = AppLocales.EMPTY;
                    // An empty tag string maps straight to AppLocales.EMPTY instead of being
                    // parsed, e.g. "" gives EMPTY while "pl" goes through fromTags.
                    if (n == 0) {
                        appLocales = empty;
                    }
                    else {
                        appLocales = AppLocales.fromTags(string);
                    }
                    LocaleLock localeLock = AppLocaleManager.lock;
                    Objects.requireNonNull(appLocales);
                    // From API 33 the choice goes to the list returned by currentLocaleList,
                    // rebuilt from the chosen language tags; when that call returns null nothing
                    // is applied.
                    if (Build.VERSION.SDK_INT >= 33) {
                        final Object locales = AppLocaleManager.currentLocaleList();
                        if (locales != null) {
                            ApiLocaleSetter.set(locales, LocaleListFactory.forTags(appLocales.wrapper.locale.toLanguageTags()));
                        }
                    }
                    else if (!appLocales.equals(AppLocaleManager.currentLocales)) {
                        // Older versions keep the choice in AppLocaleManager.currentLocales; it is
                        // replaced and applied only when it differs, and under the monitor so
                        // concurrent callers cannot interleave the write and the apply.
                        synchronized (AppLocaleManager.monitor) {
                            AppLocaleManager.currentLocales = appLocales;
                            AppLocaleManager.apply();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    final long currentTimeMillis = System.currentTimeMillis();
                    final AppContext appContext = (AppContext)this.argument;
                    // Builds the backup name kopia-<context name>-<yyyy-MM-dd-HHmm>.json from one
                    // clock reading; Locale.ROOT keeps the digits ASCII whatever the device
                    // language, and with minute resolution two exports in the same minute get the
                    // same name.
                    final StringBuilder sb = new StringBuilder("kopia-");
                    sb.append(appContext.name);
                    sb.append("-");
                    sb.append(new SimpleDateFormat("yyyy-MM-dd-HHmm", Locale.ROOT).format(new Date(currentTimeMillis)));
                    sb.append(".json");
                    ((ExportHandler)this.target).startExport(sb.toString());
                    return Unit.INSTANCE;
                }
                case 2: {
                    // Opens the URL carried by the UrlRequest target, using the Context held in
                    // argument.
                    final String url = ((UrlRequest)this.target).url;
                    ShopUtilsKt.openUrl((Context)this.argument, url);
                    return Unit.INSTANCE;
                }
                case 3:
                    // Runs the argument callback only while the target is not yet loaded; once
                    // loaded is true the call does nothing.
                    if (!((LoadingState)this.target).loaded) {
                        ((Supplier)this.argument).invoke();
                    }
                    return Unit.INSTANCE;
                case 4: {
                    final CoroutineHost coroutineHost = (CoroutineHost)this.argument;
                    // Wraps the host in a LaunchBlock and launches it in the target scope through
                    // launch$default, leaving the other launch parameters null.
                    final LaunchBlock launchBlock = new LaunchBlock(coroutineHost, null);
                    CoroutineLauncher.launch$default((AppCoroutineScope)this.target, null, null, launchBlock, 3);
                    return Unit.INSTANCE;
                }
                // Clears the boolean flag in argument before invoking the target callback, so the
                // callback already sees it as false.
                case 5:
                    ((MutableStateCell)this.argument).setValue(Boolean.FALSE);
                    ((Supplier)this.target).invoke();
                    return Unit.INSTANCE;
                // Seeds demo data: five colors through addColor, three paints (primer, lacquer,
                // wash) written straight into the farba table, five kits and ten work sessions.
                // All dates are relative to today. It then turns the reminder flag on and sets the
                // screen cell to modele.
                case 6: {
                    final LocalDate now = LocalDate.now();
                    final ModelStore modelStore = (ModelStore)this.target;
                    // addColor returns the new paint's id; these ids are collected so the kits
                    // below can list the paints they use.
                    final String blackId = ModelStore.addColor(modelStore, "A-01", "czarny matowy", null, 24);
                    final String darkGreenId = ModelStore.addColor(modelStore, "A-12", "ciemnozielony", null, 24);
                    final ItemStatus brak = ItemStatus.BRAK;
                    final String oceanGreyId = ModelStore.addColor(modelStore, "A-31", "szary oceaniczny", brak, 8);
                    final PaintType podklad = PaintType.PODKLAD;
                    final ItemStatus konczy = ItemStatus.KONCZY;
                    String washId = "";
                    // A blank id means a new one is generated
                    String primerId;
                    if (StringsKt.isBlank("")) {
                        primerId = ShopUtilsKt.generateId();
                    }
                    else {
                        primerId = "";
                    }
                    // Paint rows use short JSON keys: p holds the label such as Podkład, k the
                    // code, n the color name, t the PaintType name and s the ItemStatus name.
                    final JSONObject primerJson = new JSONObject().put("p", "Podkład").put("k", "P-2").put("n", "szary").put("t", podklad.name()).put("s", konczy.name());
                    final JsonStore database = modelStore.database;
                    // Upserted into farba under the id chosen above; primerId is reused by the
                    // Spitfire and T-34 paint lists.
                    database.save("farba", primerId, primerJson);
                    final PaintType lakier = PaintType.LAKIER;
                    String lacquerName;
                    // (0x20 & 8) is 0, so lacquerName is always "matowy"; likewise (0x20 & 0x10)
                    // is 0 on the lines below, keeping the type LAKIER.
                    if ((0x20 & 8) != 0x0) {
                        lacquerName = "";
                    }
                    else {
                        lacquerName = "matowy";
                    }
                    final PaintType lacquerType = (0x20 & 0x10) != 0x0 ? PaintType.AKRYL : lakier;
                    final ItemStatus mam = ItemStatus.MAM;
                    String lacquerId;
                    if (StringsKt.isBlank("")) {
                        lacquerId = ShopUtilsKt.generateId();
                    }
                    else {
                        lacquerId = "";
                    }
                    final JSONObject lacquerJson = new JSONObject().put("p", "Lakier").put("k", "L-1").put("n", lacquerName).put("t", lacquerType.name()).put("s", mam.name());
                    database.save("farba", lacquerId, lacquerJson);
                    final String green4boId = ModelStore.addColor(modelStore, "A-44", "zielony 4BO", brak, 8);
                    PaintType washType = PaintType.WASH;
                    // (8 & 0x20) is 0, giving the name "brązowy", and (0x20 & 0x10) is 0, so
                    // washType stays WASH.
                    final String washName = (8 & 0x20) != 0x0 ? "" : "brązowy";
                    if ((0x20 & 0x10) != 0x0) {
                        washType = PaintType.AKRYL;
                    }
                    final ItemStatus washStatus = ItemStatus.MAM;
                    // washId keeps its empty initial value unless isBlank returns true here.
                    if (StringsKt.isBlank("")) {
                        washId = ShopUtilsKt.generateId();
                    }
                    final JSONObject washJson = new JSONObject().put("p", "Wash").put("k", "W-3").put("n", washName).put("t", washType.name()).put("s", washStatus.name());
                    database.save("farba", washId, washJson);
                    final String aluminiumId = ModelStore.addColor(modelStore, "M-07", "aluminium", null, 24);
                    final KitCategory samolot = KitCategory.SAMOLOT;
                    final BuildStatus malowanie = BuildStatus.MALOWANIE;
                    // daysAgo turns an offset before now into a stored date string; the Spitfire
                    // starts 60 days back, the T-34 30, the ship 90 and the Mustang 20.
                    final String spitfireDate = ModelStore.daysAgo(now, 60L);
                    final List spitfirePaints = CollectionsKt.listOf(new String[] { blackId, darkGreenId, oceanGreyId, primerId, lacquerId });
                    // saveKit returns the stored kit id; it is kept only for kits that later get
                    // sessions, so the ship and Mustang ids are dropped.
                    final String spitfireId = modelStore.saveKit(new KitModel("Spitfire Mk IX", "", "1:48", samolot, malowanie, 129.0, spitfireDate, spitfirePaints, "Malowanie pędzlem, kamuflaż dwukolorowy", 256));
                    final KitCategory pojazd = KitCategory.POJAZD;
                    final BuildStatus sklejanie = BuildStatus.SKLEJANIE;
                    final String t34Date = ModelStore.daysAgo(now, 30L);
                    final List t34Paints = CollectionsKt.listOf(new String[] { green4boId, primerId, washId, aluminiumId });
                    // The T-34 uses zielony 4BO, the primer, the wash and the aluminium color
                    // M-07.
                    final String t34Id = modelStore.saveKit(new KitModel("T-34/85", "", "1:35", pojazd, sklejanie, 159.0, t34Date, t34Paints, null, 1280));
                    final KitCategory okret = KitCategory.OKRET;
                    final BuildStatus kolejka = BuildStatus.KOLEJKA;
                    final String shipDate = ModelStore.daysAgo(now, 90L);
                    final List shipPaints = CollectionsKt.listOf(new String[] { oceanGreyId, blackId });
                    modelStore.saveKit(new KitModel("ORP Błyskawica", "", "1:350", okret, kolejka, 249.0, shipDate, shipPaints, "Z blaszkami fototrawionymi", 256));
                    final String mustangDate = ModelStore.daysAgo(now, 20L);
                    final List mustangPaints = CollectionsKt.listOf(new String[] { aluminiumId, blackId });
                    modelStore.saveKit(new KitModel("P-51D Mustang", "", "1:72", samolot, kolejka, 45.0, mustangDate, mustangPaints, null, 1280));
                    final BuildStatus gotowy = BuildStatus.GOTOWY;
                    final String hurricaneStart = ModelStore.daysAgo(now, 80L);
                    final String hurricaneEnd = ModelStore.daysAgo(now, 40L);
                    final List hurricanePaints = CollectionsKt.listOf(new String[] { darkGreenId, blackId, lacquerId });
                    // The finished kit uses the longer constructor that also takes an end date:
                    // started 80 days ago and completed 40 days ago, with its sessions placed 70
                    // to 42 days back, inside that span.
                    final String hurricaneId = modelStore.saveKit(new KitModel("", "Hurricane Mk I", "", "1:72", samolot, gotowy, 49.0, hurricaneStart, hurricaneEnd, hurricanePaints, "Pierwszy model po latach przerwy"));
                    // Ten sessions: four for the Hurricane, four for the Spitfire and two for the
                    // T-34, each with minutes and a note. They must be saved after the kits
                    // because they reference the ids the kits returned.
                    final Session[] sessions = new Session[10];
                    sessions[0] = new Session("", ModelStore.daysAgo(now, 70L), hurricaneId, 90, "Kokpit i sklejenie kadłuba");
                    sessions[1] = new Session("", ModelStore.daysAgo(now, 62L), hurricaneId, 120, "Skrzydła, podkład");
                    sessions[2] = new Session("", ModelStore.daysAgo(now, 48L), hurricaneId, 90, "Kamuflaż");
                    sessions[3] = new Session("", ModelStore.daysAgo(now, 42L), hurricaneId, 60, "Kalkomanie i lakier matowy");
                    sessions[4] = new Session("", ModelStore.daysAgo(now, 55L), spitfireId, 90, "Kokpit i fotel pilota");
                    sessions[5] = new Session("", ModelStore.daysAgo(now, 35L), spitfireId, 120, "Kadłub i skrzydła");
                    sessions[6] = new Session("", ModelStore.daysAgo(now, 26L), spitfireId, 60, "Szpachlowanie łączeń");
                    sessions[7] = new Session("", ModelStore.daysAgo(now, 6L), spitfireId, 90, "Podkład i pierwsza warstwa zieleni");
                    sessions[8] = new Session("", ModelStore.daysAgo(now, 14L), t34Id, 120, "Kadłub i koła jezdne");
                    sessions[9] = new Session("", ModelStore.daysAgo(now, 2L), t34Id, 90, "Gąsienice — ogniwo po ogniwie");
                    // Saved one at a time through saveSession in array order, not date order.
                    for (final Object session : CollectionsKt.listOf(sessions)) {
                        modelStore.saveSession((Session)session);
                    }
                    // Turns on the przypominaj flag in prefs, then sets the argument cell to
                    // "modele".
                    modelStore.prefs.edit().putBoolean("przypominaj", true).apply();
                    ((MutableStateCell)this.argument).setValue("modele");
                    return Unit.INSTANCE;
                }
                case 7: {
                    // Prefills a new paint draft with the brand of the first entry in paints; an
                    // empty list or a null brand leaves it as "".
                    final PaintColor firstPaint = (PaintColor)CollectionsKt.firstOrNull(((ShoppingData)this.target).paints);
                    String brand;
                    if (firstPaint == null || (brand = firstPaint.brand) == null) {
                        brand = "";
                    }
                    // (8 & 0x38) is 8, which is non-zero, so variant is ""; (0x38 & 0x10) is 0x10,
                    // so type is AKRYL, and the draft starts with status MAM.
                    final String variant = (8 & 0x38) != 0x0 ? "" : null;
                    final PaintType type = (0x38 & 0x10) != 0x0 ? PaintType.AKRYL : null;
                    final ItemStatus mam = ItemStatus.MAM;
                    final PaintColor paintColor = new PaintColor("", brand, "", variant, type, mam);
                    ((MutableStateCell)this.argument).setValue(paintColor);
                    return Unit.INSTANCE;
                }
                case 8: {
                    // Publishes the target kit's id to the argument cell.
                    final String id = ((KitModel)this.target).id;
                    ((MutableStateCell)this.argument).setValue(id);
                    return Unit.INSTANCE;
                }
                case 9: {
                    // Copies the paint with the status set to MAM and the other copy fields passed
                    // as null, then saves the result through the target store.
                    final PaintColor copy = PaintColor.copy((PaintColor)this.argument, null, null, null, null, ItemStatus.MAM, 31);
                    ((ModelStore)this.target).saveColor(copy);
                    return Unit.INSTANCE;
                }
                // Kinds 10, 11, 14 and 15 each publish the target value, cast to its enum type,
                // into the argument cell.
                case 10:
                    ((MutableStateCell)this.argument).setValue((PaintType)this.target);
                    return Unit.INSTANCE;
                case 11:
                    ((MutableStateCell)this.argument).setValue((ItemStatus)this.target);
                    return Unit.INSTANCE;
                // Builds a PDF report of all kits and the paints still to buy, stores it in the
                // cache and opens a share chooser; argument is the ShoppingData and target the
                // Context.
                case 12: {
                    final String pick = LocalizedStrings.localized("modele", "models").toLowerCase(Locale.ROOT);
                    // Each run of characters outside lowercase ASCII letters, digits and Polish
                    // lowercase letters becomes one '-', e.g. "my kits!" gives "my-kits-".
                    final Pattern slugChars = Pattern.compile("[^a-z0-9ąćęłńóśźż]+");
                    final String slug = slugChars.matcher(pick).replaceAll("-");
                    // Trim leading and trailing '-' from the slug
                    final char[] trimChars = { '-' };
                    // Two-pointer trim: start moves right past leading dashes to the first other
                    // char, then end moves left past trailing dashes. For "-modele-", start stops
                    // at 1 and end at 6, keeping "modele".
                    int end = slug.length() - 1;
                    int start = 0;
                    boolean startFound = false;
                    // An empty or all-dash slug ends with start past end, so the name part becomes
                    // empty; for "--", start reaches 2, end stays 1 and subSequence(2, 2) is "".
                    while (start <= end) {
                        final char ch = slug.charAt(!startFound ? start : end);
                        int index = 0;
                        while (true) {
                            if (index >= trimChars.length) {
                                index = -1;
                                break;
                            }
                            if (ch == trimChars[index]) {
                                break;
                            }
                            index++;
                        }
                        final boolean trimmed = index >= 0;
                        if (!startFound) {
                            if (!trimmed) {
                                startFound = true;
                            }
                            else {
                                start++;
                            }
                            continue;
                        }
                        if (!trimmed) {
                            break;
                        }
                        end--;
                    }
                    // The file name is the trimmed slug passed to truncate with limit 50, then a
                    // dash, today's ISO date and .pdf, e.g. modele-YYYY-MM-DD.pdf.
                    final String fileName = StringsKt.take(slug.subSequence(start, end + 1).toString(), 50) + "-" + LocalDate.now() + ".pdf";
                    final LocalDate now = LocalDate.now();
                    final ShoppingData data = (ShoppingData)this.argument;
                    // Each label is passed to LocalizedStrings.localized as a Polish and an English
                    // variant.
                    final String title = LocalizedStrings.localized("Modele — Kitnest · " + now, "Kits — Kitnest · " + now);
                    final PdfReportWriter pdfReportWriter = new PdfReportWriter(title);
                    pdfReportWriter.drawHeading(LocalizedStrings.localized("Modele", "Kits"), pdfReportWriter.titlePaint);
                    // Header labels for the five columns: kit, scale, stage, time and price.
                    final List headers = CollectionsKt.listOf(new String[] { LocalizedStrings.localized("Model", "Kit"), LocalizedStrings.localized("Skala", "Scale"), LocalizedStrings.localized("Etap", "Stage"), LocalizedStrings.localized("Czas pracy", "Time"), LocalizedStrings.localized("Cena", "Price") });
                    final Iterable kits = data.kits;
                    final ArrayList<List> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(kits, 10));
                    // For each kit, sums the minutes of the sessions whose kitId equals the
                    // kit id, so the time column is the total logged work; the full session list
                    // is scanned once per kit.
                    for (final Object kitObject : kits) {
                        final KitModel kit = (KitModel)kitObject;
                        final String kitName = kit.name;
                        final String stageLabel = kit.status.label;
                        final ArrayList<Session> kitSessions = new ArrayList<>();
                        for (final Object sessionObject : data.sessions) {
                            if (Intrinsics.areEqual(((Session)sessionObject).kitId, kit.id)) {
                                kitSessions.add((Session)sessionObject);
                            }
                        }
                        int minutes = 0;
                        for (final Session session : kitSessions) {
                            minutes += session.minutes;
                        }
                        final String time = LocalizedStrings.formatDuration(minutes);
                        String price = "";
                        final double kitPrice = kit.price;
                        // A price of zero or less leaves the cell blank instead of printing 0.
                        if (kitPrice > 0.0) {
                            price = LocalizedStrings.formatMoney(kitPrice);
                        }
                        // Each row holds five strings in header order: name, scale, stage label,
                        // formatted time and price.
                        collection.add(CollectionsKt.listOf(new String[] { kitName, kit.scale, stageLabel, time, price }));
                    }
                    // Column weights are scaled to the 515-unit printable width (595 minus two
                    // 40-unit margins). Their sum is 6.2, so the widths come out near 166.1, 66.5,
                    // 132.9, 83.1 and 66.5.
                    final Iterable iterable = CollectionsKt.listOf(new Float[] { 2.0f, 0.8f, 1.6f, 1.0f, 0.8f });
                    final TextPaint bodyPaint = pdfReportWriter.bodyPaint;
                    float total = 0.0f;
                    for (final Object weight : iterable) {
                        total += ((Number)weight).floatValue();
                    }
                    final ArrayList<Float> widths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (final Object weight : iterable) {
                        widths.add((595 - 2 * 40.0f) * (((Number)weight).floatValue() / total));
                    }
                    final TextPaint headerPaint = pdfReportWriter.headerPaint;
                    // The header row is drawn with headerPaint, passing the labels both as header
                    // and as row; each kit row then uses bodyPaint.
                    PdfReportWriter.drawRow(pdfReportWriter, headers, widths, headers, headerPaint);
                    for (final List row : collection) {
                        PdfReportWriter.drawRow(pdfReportWriter, headers, widths, row, bodyPaint);
                    }
                    // cursorY is the writer's vertical position; adding 10 leaves a gap before the
                    // next section.
                    pdfReportWriter.cursorY += 10.0f;
                    // paintsToBuy yields pairs of a PaintColor and an int count; the whole
                    // section, heading included, is skipped when the list is empty.
                    final List paintsToBuy = AppUtils.paintsToBuy(data);
                    if (!paintsToBuy.isEmpty()) {
                        pdfReportWriter.drawHeading(LocalizedStrings.localized("Farby do kupienia", "Paints to buy"), headerPaint);
                        final ArrayList<Pair> paintRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(paintsToBuy, 10));
                        for (final Object pairObject : paintsToBuy) {
                            final Pair pairValue = (Pair)pairObject;
                            final PaintColor paintColor = (PaintColor)pairValue.getFirst();
                            final int count = ((Number)pairValue.getSecond()).intValue();
                            final String displayName = paintColor.displayName();
                            final String label = paintColor.type.label;
                            String usage;
                            // The count suffix is added only for a count above zero; zero leaves
                            // usage empty.
                            if (count > 0) {
                                // Polish plural form of "model"
                                String word;
                                // Polish number agreement: 1 takes model; a last digit of 2 to 4
                                // takes modele unless the last two digits are 12 to 14; everything
                                // else takes modeli. E.g. 3 and 22 give modele, while 13 and 25
                                // give modeli.
                                if (count == 1) {
                                    word = "model";
                                }
                                else {
                                    final int lastDigit = count % 10;
                                    if (2 <= lastDigit && lastDigit < 5) {
                                        final int lastTwoDigits = count % 100;
                                        if (12 > lastTwoDigits || lastTwoDigits >= 15) {
                                            word = "modele";
                                        }
                                        else {
                                            word = "modeli";
                                        }
                                    }
                                    else {
                                        word = "modeli";
                                    }
                                }
                                usage = v7.u(" · ", count + " " + word);
                            }
                            else {
                                usage = "";
                            }
                            final String details = v7.k(label, usage);
                            // Each pair holds the display name for the left column and the details
                            // built from the type label and usage for the right.
                            paintRows.add(new Pair(displayName, details));
                        }
                        // Two-column layout over the same 515-unit width: 42% (about 216.3) for
                        // the name and the rest (about 298.7) for the details, each text laid out
                        // 8 units narrower than its column as padding.
                        final float pageWidth = 595;
                        final float contentWidth = pageWidth - 2 * 40.0f;
                        final float leftWidth = 0.42f * contentWidth;
                        final float rightWidth = contentWidth - leftWidth;
                        for (final Pair row : paintRows) {
                            final String left = (String)row.getFirst();
                            final String right = (String)row.getSecond();
                            final Layout leftLayout = PdfReportWriter.makeLayout(left, bodyPaint, leftWidth - 8.0f);
                            final Layout rightLayout = PdfReportWriter.makeLayout(right, headerPaint, rightWidth - 8.0f);
                            // Row height is the taller layout plus 8, that is 4 above and 4 below.
                            // A row that would pass 802, the page bottom of 842 minus the 40
                            // margin, starts a new page first.
                            final float rowHeight = Math.max(leftLayout.getHeight(), rightLayout.getHeight()) + 8.0f;
                            if (pdfReportWriter.cursorY + rowHeight > 842 - 40.0f) {
                                pdfReportWriter.newPage();
                            }
                            // The divider is drawn along the bottom of the row. Each layout is
                            // then drawn inside save, translate and restore, so the canvas origin
                            // returns to where it was before the next cell.
                            final Canvas canvas = pdfReportWriter.canvas();
                            final float lineY = pdfReportWriter.cursorY + rowHeight;
                            canvas.drawLine(40.0f, lineY, pageWidth - 40.0f, lineY, pdfReportWriter.linePaint);
                            pdfReportWriter.canvas().save();
                            pdfReportWriter.canvas().translate(40.0f, pdfReportWriter.cursorY + 4.0f);
                            leftLayout.draw(pdfReportWriter.canvas());
                            pdfReportWriter.canvas().restore();
                            pdfReportWriter.canvas().save();
                            pdfReportWriter.canvas().translate(40.0f + leftWidth, pdfReportWriter.cursorY + 4.0f);
                            rightLayout.draw(pdfReportWriter.canvas());
                            pdfReportWriter.canvas().restore();
                            // Advancing cursorY by the full row height places the next row below
                            // the divider.
                            pdfReportWriter.cursorY += rowHeight;
                        }
                        pdfReportWriter.cursorY += 10.0f;
                    }
                    // If a page is still open, the footer is drawn 20 units above its bottom edge
                    // and the page is finished; PdfDocument.writeTo refuses to write while a page
                    // is unfinished, so this must come first.
                    final PdfDocument.Page page = pdfReportWriter.page;
                    final PdfDocument document = pdfReportWriter.document;
                    if (page != null) {
                        pdfReportWriter.canvas().drawText(pdfReportWriter.footerText, 40.0f, 842 - 20.0f, pdfReportWriter.footerPaint);
                        document.finishPage(page);
                    }
                    // The whole PDF is serialized into memory and the document closed before any
                    // file is touched.
                    final ByteArrayOutputStream out = new ByteArrayOutputStream();
                    document.writeTo(out);
                    document.close();
                    final byte[] byteArray = out.toByteArray();
                    final Context context = (Context)this.target;
                    // Files go into an eksport folder under the cache dir. Any file there last
                    // modified more than 3600000 ms (one hour) ago is deleted first. A null result
                    // from listFiles skips that cleanup.
                    final File file = new File(context.getCacheDir(), "eksport");
                    file.mkdirs();
                    final File[] files = file.listFiles();
                    if (files != null) {
                        for (final File old : files) {
                            if (System.currentTimeMillis() - old.lastModified() > 3600000L) {
                                old.delete();
                            }
                        }
                    }
                    // Characters outside ASCII letters, digits, dot, underscore and dash become
                    // '_', so Polish letters kept in the slug are replaced, e.g. "ś" becomes "_".
                    final Pattern unsafeChars = Pattern.compile("[^A-Za-z0-9._-]");
                    final File pdfFile = new File(file, unsafeChars.matcher(fileName).replaceAll("_"));
                    final FileOutputStream fileOutputStream = new FileOutputStream(pdfFile);
                    // If the write fails, the stream is closed with the error passed along and the
                    // error is rethrown; on success it is closed with null.
                    try {
                        fileOutputStream.write(byteArray);
                    }
                    catch (final Throwable error) {
                        try {
                            throw error;
                        }
                        finally {
                            AppUtils.closeSafely(fileOutputStream, error);
                        }
                    }
                    AppUtils.closeSafely(fileOutputStream, null);
                    // FileProvider.getUriForFile needs a provider declared with the authority
                    // packageName + ".amkbit.pliki" whose paths cover this cache folder, or it
                    // throws IllegalArgumentException.
                    final Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".amkbit.pliki", pdfFile);
                    // An ACTION_SEND intent carries the PDF stream, with the file name as subject;
                    // flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read
                    // the content URI.
                    final Intent intent = new Intent("android.intent.action.SEND").setType("application/pdf").putExtra("android.intent.extra.STREAM", uri).putExtra("android.intent.extra.SUBJECT", fileName).addFlags(1);
                    // The chooser gets FLAG_ACTIVITY_NEW_TASK (268435456), so startActivity also
                    // works when the context is not an Activity.
                    context.startActivity(Intent.createChooser(intent, fileName).addFlags(268435456));
                    return Unit.INSTANCE;
                }
                // Used by the two-argument constructor: writes the string in argument into the
                // target cell.
                case 13:
                    ((MutableStateCell)this.target).setValue((String)this.argument);
                    return Unit.INSTANCE;
                case 14:
                    ((MutableStateCell)this.argument).setValue((KitCategory)this.target);
                    return Unit.INSTANCE;
                case 15:
                    ((MutableStateCell)this.argument).setValue((BuildStatus)this.target);
                    return Unit.INSTANCE;
                // Any kind without its own case toggles the paint's id in the target set: a
                // present id is removed and an absent one added, so two calls restore the original
                // state.
                default: {
                    final PaintColor paint = (PaintColor)this.argument;
                    final String id = paint.uuid;
                    final MutableSetHolder mutableSetHolder = (MutableSetHolder)this.target;
                    if (mutableSetHolder.contains(id)) {
                        mutableSetHolder.remove(id);
                    }
                    else {
                        mutableSetHolder.add(id);
                    }
                    return Unit.INSTANCE;
                }
            }
        }
        catch (final Throwable thrown) {
            // Every failure, including checked IOExceptions from PDF and file writing, is rethrown
            // unchanged; sneakyThrow never returns, and the throw keyword only satisfies the
            // compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it checks nothing: the original throwable
        // propagates while the compiler treats it as unchecked.
        throw (T)thrown;
    }
}
