/*
 * Turns batches of sampled statistics into one heartbeat report and hands that report to the
 * plugin manager. The batches are system CPU and memory figures, local send stats, per-remote-uid
 * receive stats and audio device stats. commit wraps the four caller-owned lists in a new event
 * and passes it to PluginManager.reportEvent. When extraJson runs, it builds the rx, tx, sys and
 * adm sections plus an interval_6 section that keeps only every third sample, then empties the
 * lists. Each builder catches its own exceptions, so a failure in one section is logged and leaves
 * that section empty or partial while the others are still built. The event holds the caller's
 * list objects themselves, so the caller must not clear or reuse them before extraJson has run.
 */
package com.netease.lava.nertc.reporter.statistic;

import android.util.Log;
import android.util.LongSparseArray;

import com.netease.lava.api.Trace;
import com.netease.lava.api.model.stats.RTCEngineVideoSendSimulcastStats;
import com.netease.lava.nertc.plugin.PluginManager;
import com.netease.yunxin.report.sdk.event.AbsHeartbeatEvent;

import java.util.ArrayList;

import k9.f_2;
import k9.h_2;

import org.json.JSONException;

/**
 * A report event whose payload is four sample lists; every JSON array it produces is indexed by
 * sample or by uid, so builders must append exactly one entry per sample or uid to stay aligned.
 */
public class StatisticEvent extends AbsHeartbeatEvent {

    /**
     * Used as the tag for every Trace.e call in the catch blocks below.
     */
    public static final String TAG = "StatisticEvent";

    /**
     * One entry per sample, read in order by buildSysJson; extraJson clears it after serializing.
     */
    public ArrayList<StatisticSystemInfo> systemInfoList;

    /**
     * One entry per sample; buildTxJson reads every entry and build6sTxJson reads only every third
     * one.
     */
    public ArrayList<StatisticTx> txStatsList;

    /**
     * Keyed by remote uid, each value being that uid's samples in time order; the builders assume
     * every list is at least as long as the one at index 0.
     */
    public LongSparseArray<ArrayList<StatisticRx>> rxStatsList;

    /**
     * One entry per sample, either of whose record and play sides may be null.
     */
    public ArrayList<StatisticAdm> admStatsList;

    /**
     * Stores the four references as given, with no copying and no null checks; nulls are tolerated
     * later because extraJson checks before clearing and the builders catch their own failures.
     */
    public StatisticEvent(
            ArrayList<StatisticSystemInfo> systemInfoList,
            ArrayList<StatisticTx> txStatsList,
            LongSparseArray<ArrayList<StatisticRx>> rxStatsList,
            ArrayList<StatisticAdm> admStatsList
    ) {
        super();
        // Storing the caller's list objects means extraJson's clear calls empty the caller's lists
        // too.
        this.systemInfoList = systemInfoList;
        this.txStatsList = txStatsList;
        this.rxStatsList = rxStatsList;
        this.admStatsList = admStatsList;

    }

    /**
     * Convenience entry point: builds the event and hands it straight to the plugin manager, so
     * the caller only supplies the filled lists.
     */
    public static void commit(
            ArrayList<StatisticSystemInfo> systemInfoList,
            ArrayList<StatisticTx> txStatsList,
            LongSparseArray<ArrayList<StatisticRx>> rxStatsList,
            ArrayList<StatisticAdm> admStatsList
    ) {
        StatisticEvent event = new StatisticEvent(systemInfoList, txStatsList, rxStatsList, admStatsList);
        // Nothing is serialized here; the lists are read and cleared only when extraJson runs on
        // this event.
        PluginManager.reportEvent(event);
    }

    /**
     * Fills the supplied object with the rx, tx, sys and adm sections and an interval_6 section,
     * then empties every non-null input list. All builders run before any clear, because each of
     * them reads the lists. Because of the clearing, a second call on the same event sees no
     * samples and produces empty or missing data.
     */
    @Override
    public void extraJson(h_2 jsonObject) throws JSONException {
        // The sys and adm sections are single objects of arrays, while tx and rx are arrays of
        // objects: tx always gets one object, and rx gets one object per sample index.
        h_2 sysJsonObject = new h_2();
        h_2 admJsonObject = new h_2();
        f_2 txJsonArray = new f_2();
        f_2 rxJsonArray = new f_2();
        // The builders are independent and each swallows its own exceptions, so a null or
        // malformed list only affects its own section. For example, a null systemInfoList leaves
        // sysJsonObject with no keys.
        buildRxJson(rxJsonArray);
        buildTxJson(txJsonArray);
        buildSysJson(sysJsonObject);
        buildAdmJson(admJsonObject);

        // The four containers are attached even when their builder failed, so the keys rx, tx, sys
        // and adm are present on every call, possibly holding empty data.
        jsonObject.c("rx", rxJsonArray);
        jsonObject.c("tx", txJsonArray);
        jsonObject.c("sys", sysJsonObject);
        jsonObject.c("adm", admJsonObject);

        // interval_6 gathers the fields that build6sTxJson and build6sRxJson take only from the
        // third, sixth, ninth and later samples, under its own rx and tx keys.
        h_2 accObject = new h_2();
        f_2 txJsonArray6 = new f_2();
        build6sTxJson(txJsonArray6);
        f_2 rxJsonArray6 = new f_2();
        build6sRxJson(rxJsonArray6);
        accObject.c("rx",rxJsonArray6);
        accObject.c("tx",txJsonArray6);
        jsonObject.c("interval_6",accObject);


        // Clearing must come last and affects the caller's lists, since the constructor kept their
        // references. The null checks matter because the constructor accepts nulls.
        if (systemInfoList != null) {
            systemInfoList.clear();
        }
        if (txStatsList != null) {
            txStatsList.clear();
        }
        // Clearing the sparse array removes every uid key, not just the samples inside each uid's
        // list.
        if (rxStatsList != null) {
            rxStatsList.clear();
        }
        if (admStatsList != null) {
            admStatsList.clear();
        }
    }

    /**
     * Builds twelve arrays, six from record-side and six from play-side device stats. Each array
     * gets one entry per sample whose side is non-null. A null side is skipped rather than padded,
     * so record and play arrays can be shorter than admStatsList and need not line up with each
     * other. For example, four samples where one lacks play stats give four entries in every a_r_
     * array and three in every a_p_ array.
     */
    private void buildAdmJson(h_2 jsonObject) {
        try {
            // The a_r_ arrays collect record-side values, one kind of value per array, in sample
            // order.
            f_2 a_r_cs = new f_2();
            f_2 a_r_ss = new f_2();
            f_2 a_r_rp = new f_2();
            f_2 a_r_cbit = new f_2();
            f_2 a_r_hwcs = new f_2();
            f_2 a_r_hdt = new f_2();

            // The a_p_ arrays mirror the a_r_ arrays for the play side.
            f_2 a_p_cs = new f_2();
            f_2 a_p_ss = new f_2();
            f_2 a_p_rp = new f_2();
            f_2 a_p_cbit = new f_2();
            f_2 a_p_hwcs = new f_2();
            f_2 a_p_hdt = new f_2();

            // A null admStatsList or a null element throws here. The exception is caught below,
            // and the adm object then gets no keys, because keys are attached only after the loop.
            for (int i = 0; i < admStatsList.size(); i++) {
                StatisticAdm adm = admStatsList.get(i);
                // The record side is appended only when present, so its arrays count only the
                // samples that carry record stats.
                if (adm.recordAudioDeviceStats != null) {
                    a_r_cs.a(adm.recordAudioDeviceStats.callbacks);
                    a_r_ss.a(adm.recordAudioDeviceStats.samples);
                    a_r_rp.r(adm.recordAudioDeviceStats.rateInPercent);
                    a_r_cbit.a(adm.recordAudioDeviceStats.callbackIntervalTime);
                    a_r_hwcs.a(adm.recordAudioDeviceStats.hwCallbacks);
                    a_r_hdt.a(adm.recordAudioDeviceStats.handlerTime);
                }

                // The play side is checked separately, so one sample can add to the record arrays
                // without adding to the play arrays, or the other way round.
                if (adm.playAudioDeviceStats != null) {
                    a_p_cs.a(adm.playAudioDeviceStats.callbacks);
                    a_p_ss.a(adm.playAudioDeviceStats.samples);
                    a_p_rp.r(adm.playAudioDeviceStats.rateInPercent);
                    a_p_cbit.a(adm.playAudioDeviceStats.callbackIntervalTime);
                    a_p_hwcs.a(adm.playAudioDeviceStats.hwCallbacks);
                    a_p_hdt.a(adm.playAudioDeviceStats.handlerTime);
                }

            }
            // Reached only when the whole loop succeeds; an exception in any sample means none of
            // these twelve keys is attached.
            jsonObject.c("a_r_cs", a_r_cs);
            jsonObject.c("a_r_ss", a_r_ss);
            jsonObject.c("a_r_rp", a_r_rp);
            jsonObject.c("a_r_cbit", a_r_cbit);
            jsonObject.c("a_r_hwcs", a_r_hwcs);
            jsonObject.c("a_r_hdt", a_r_hdt);
            jsonObject.c("a_p_cs", a_p_cs);
            jsonObject.c("a_p_ss", a_p_ss);
            jsonObject.c("a_p_rp", a_p_rp);
            jsonObject.c("a_p_cbit", a_p_cbit);
            jsonObject.c("a_p_hwcs", a_p_hwcs);
            jsonObject.c("a_p_hdt", a_p_hdt);
        } catch (Exception e) {
            // The failure is logged and swallowed so that extraJson still attaches the other
            // sections.
            Trace.e(TAG, "buildAdmJson error: " + Log.getStackTraceString(e));
            e.printStackTrace();
        }
    }

    /**
     * Fills five arrays with one entry per sample in list order. The JSON keys differ from the
     * field names: cpu_idle carries cpuAppUsage, mem_total carries appMaxPhys and mem_workingSet
     * carries appMemoryUsage. Anyone changing a field or key must keep this mapping in mind. Keys
     * are attached only after the loop, so a failure leaves the sys object with no keys.
     */
    private void buildSysJson(h_2 jsonObject) {
        try {
            f_2 cpuTotalJsonArray = new f_2();
            f_2 cpuAppJsonArray = new f_2();
            f_2 memoryHistoryJsonArray = new f_2();
            f_2 memoryUsageJsonArray = new f_2();
            f_2 memoryLoadJsonArray = new f_2();

            // Elements are not null-checked; a null sample throws, and the catch leaves the sys
            // object with no keys.
            for (int i = 0; i < systemInfoList.size(); i++) {
                StatisticSystemInfo sys = systemInfoList.get(i);
                cpuTotalJsonArray.r(sys.cpuTotalUsage);
                cpuAppJsonArray.r(sys.cpuAppUsage);
                memoryHistoryJsonArray.a(sys.appMaxPhys);
                memoryUsageJsonArray.a(sys.appMemoryUsage);
                memoryLoadJsonArray.r(sys.appMemoryLoad);
            }
            jsonObject.c("cpu_total", cpuTotalJsonArray);
            jsonObject.c("cpu_idle", cpuAppJsonArray);
            jsonObject.c("mem_total", memoryHistoryJsonArray);
            jsonObject.c("mem_workingSet", memoryUsageJsonArray);
            jsonObject.c("mem_load", memoryLoadJsonArray);
        } catch (Exception e) {
            // The stack trace goes to the SDK trace log as well as to standard error.
            Trace.e(TAG, "buildSysJson error: " + Log.getStackTraceString(e));
            e.printStackTrace();
        }
    }

    /**
     * Appends exactly one object to txJsonArray, whose arrays each hold one entry per txStatsList
     * sample, in order. For example, three samples give v_fps three values, and position k
     * describes sample k in every array. Missing video or audio stats are replaced by fresh
     * default instances, so every array still gets an entry and the positions stay aligned across
     * arrays.
     */
    private void buildTxJson(f_2 txJsonArray) {
        try {
            f_2 v_p_lost_rJsonArray = new f_2();
            f_2 v_enc_msJsonArray = new f_2();
            f_2 v_fpsJsonArray = new f_2();
            f_2 v_plisJsonArray = new f_2();
            f_2 v_rttJsonArray = new f_2();
            f_2 v_bw_kbpsJsonArray = new f_2();
            f_2 v_tar_kbpsJsonArray = new f_2();
            f_2 v_rel_kbpsJsonArray = new f_2();
            f_2 v_tx_kbpsJsonArray = new f_2();
            f_2 v_retx_kbpsJsonArray = new f_2();
            f_2 v_delayJsonArray = new f_2();
            f_2 v_fec_kbpsJsonArray = new f_2();
            f_2 v_gcc_delay_bwJsonArray = new f_2();
            f_2 v_gcc_loss_bwJsonArray = new f_2();
            f_2 v_pad_kbpsJsonArray = new f_2();
            f_2 v_kfec_rateJsonArray = new f_2();
            f_2 v_dfec_rateJsonArray = new f_2();
            f_2 v_hash_hitJsonArray = new f_2();
            f_2 v_cross_hitJsonArray = new f_2();
            f_2 v_fps_cpuJsonArray = new f_2();
            f_2 v_fps_qpJsonArray = new f_2();
            f_2 v_res_cpuJsonArray = new f_2();
            f_2 v_res_qpJsonArray = new f_2();
            f_2 v_cap_fpsJsonArray = new f_2();
            f_2 o_det_cntJsonArray = new f_2();
            f_2 o_acc_durJsonArray = new f_2();
            f_2 o_skip_cntJsonArray = new f_2();
            f_2 gcc_p_bwJsonArray = new f_2();
            f_2 p_sent_cst_cntJsonArray = new f_2();
            f_2 p_succ_cst_cntJsonArray = new f_2();
            f_2 max_bwe_limitJsonArray = new f_2();
            f_2 net_jitJsonArray = new f_2();
            f_2 net_jit_maxJsonArray = new f_2();

            f_2 a_p_lost_rJsonArray = new f_2();
            f_2 a_volumeJsonArray = new f_2();
            f_2 a_cap_volumeJsonArray = new f_2();
            f_2 a_rttJsonArray = new f_2();
            f_2 apm_aec_delayJsonArray = new f_2();
            f_2 apm_out_volJsonArray = new f_2();
            f_2 a_aec_delayJsonArray = new f_2();
            f_2 a_nearin_lvJsonArray = new f_2();
            f_2 a_tx_kbpsJsonArray = new f_2();
            f_2 a_retx_kbpsJsonArray = new f_2();
            f_2 a_red_kbpsJsonArray = new f_2();
            f_2 a_red_layersJsonArray = new f_2();
            f_2 a_aec_dtdJsonArray = new f_2();
            f_2 pcm_encode_countJsonArray = new f_2();
            f_2 a_s_pkt_countJsonArray = new f_2();

            // Stays null until some sample carries non-empty simulcast stats; that null is what
            // later decides whether the v_simulcast key is attached at all.
            f_2 v_simulcast = null;

            for (StatisticTx txStats : txStatsList) {
                StatisticTx.VideoTxStats videoTxStats = txStats.videoTxStats;
                // A fresh instance stands in for a missing video part so that each per-sample
                // array still advances by one entry.
                if (videoTxStats == null)
                    videoTxStats = new StatisticTx.VideoTxStats();

                v_p_lost_rJsonArray.r(videoTxStats.packetsLostRate);
                v_enc_msJsonArray.r(videoTxStats.averageEncodingTimeMs);
                v_fpsJsonArray.r(videoTxStats.framerate);
                v_plisJsonArray.r(videoTxStats.plisReceived);
                v_rttJsonArray.a(videoTxStats.rtt);
                v_bw_kbpsJsonArray.r(videoTxStats.availableSendBandwidth);
                v_tar_kbpsJsonArray.r(videoTxStats.targetEncBitrate);
                v_rel_kbpsJsonArray.r(videoTxStats.actualEncBitrate);
                v_tx_kbpsJsonArray.r(videoTxStats.transmitBitrate);
                v_retx_kbpsJsonArray.r(videoTxStats.retransmitBitrate);
                v_delayJsonArray.a(videoTxStats.bucketDelay);
                v_fec_kbpsJsonArray.r(videoTxStats.fecBitrate);
                v_gcc_delay_bwJsonArray.r(videoTxStats.gccDelayBaseBandwidth);
                v_gcc_loss_bwJsonArray.r(videoTxStats.gccLossBaseBandwidth);
                v_pad_kbpsJsonArray.r(videoTxStats.paddingBitrate);
                v_kfec_rateJsonArray.r(videoTxStats.kFECRate);
                v_dfec_rateJsonArray.r(videoTxStats.dFECRate);
                v_hash_hitJsonArray.r(videoTxStats.hashHint);
                v_cross_hitJsonArray.r(videoTxStats.crossHint);
                v_fps_cpuJsonArray.r(videoTxStats.fpsCPU);
                v_fps_qpJsonArray.r(videoTxStats.fpsQP);
                v_res_cpuJsonArray.r(videoTxStats.resCPU);
                v_res_qpJsonArray.r(videoTxStats.resQP);
                v_cap_fpsJsonArray.r(videoTxStats.captureFrameRate);
                o_det_cntJsonArray.r(videoTxStats.overuseDetectedCount);
                o_acc_durJsonArray.r(videoTxStats.overuseCumulativeDuration);
                o_skip_cntJsonArray.r(videoTxStats.overuseSkipedCount);
                gcc_p_bwJsonArray.r(videoTxStats.gccProbeBandwidth);
                p_sent_cst_cntJsonArray.r(videoTxStats.probeSendedClusterCount);
                p_succ_cst_cntJsonArray.r(videoTxStats.probeSucceedClusterCount);
                max_bwe_limitJsonArray.r(videoTxStats.maxBandwidthEstimationLimit);
                net_jitJsonArray.r(videoTxStats.networkJitter);
                net_jit_maxJsonArray.r(videoTxStats.maxNetworkJitter);

                // Only samples with at least one simulcast layer add an entry, so positions in
                // v_simulcast do not match the other arrays. With three samples where only the
                // second has layers, v_simulcast holds one entry while v_fps holds three.
                if (videoTxStats.simulcastStats != null && videoTxStats.simulcastStats.size() > 0) {
                    if (v_simulcast == null)
                        v_simulcast = new f_2();

                    // Each entry wraps that sample's layers under the key layers, one object per
                    // layer, in the order the stats list yields them.
                    f_2 levels = new f_2();
                    for (RTCEngineVideoSendSimulcastStats stat : videoTxStats.simulcastStats) {
                        h_2 simulcast = new h_2();
                        simulcast.b("lv", stat.getLevel());
                        simulcast.b("b_s", stat.getLayerBytesSent());
                        simulcast.b("enc_qp", stat.getLayerQpMax());
                        simulcast.b("enc_tar_kbps", stat.getLayerTargetEncodeBitrate());
                        // Resolution is sent as one width-x-height string, so width 640 and height
                        // 360 give "640x360".
                        simulcast.c("res", stat.getLayerWidth() + "x" + stat.getLayerHeight());
                        simulcast.b("enc_avg_frame_qp", stat.getLayerAvgFrameQP());
                        simulcast.b("bit_tar_frame", stat.getLayerFrameTargetBit());
                        simulcast.b("bit_act_frame", stat.getLayerFrameTotalBit());
                        simulcast.b("enc_avg_block_qp", stat.getLayerEncodeAvgBlockQp());
                        simulcast.b("enc_lp_count", stat.getLayerEncodeNumSmallPCount());
                        simulcast.b("enc_complexity", stat.getLayerEncodeComplexity());
                        simulcast.b("enc_avg_low_qp",stat.getLayerEncAvgLineQp());
                        levels.a(simulcast);
                    }
                    h_2 simulcastLayer = new h_2();
                    simulcastLayer.c("layers", levels);
                    v_simulcast.a(simulcastLayer);
                }

                // Audio gets the same substitution as video, keeping the audio arrays as long as
                // the video arrays.
                StatisticTx.AudioTxStats audioTxStats = txStats.audioTxStats;
                if (audioTxStats == null)
                    audioTxStats = new StatisticTx.AudioTxStats();

                a_p_lost_rJsonArray.r(audioTxStats.packetsLostRate);
                a_volumeJsonArray.r(audioTxStats.inputLevel);
                a_cap_volumeJsonArray.r(audioTxStats.capVolume);
                a_rttJsonArray.a(audioTxStats.rtt);
                apm_aec_delayJsonArray.r(audioTxStats.apmAecDelayMs);
                apm_out_volJsonArray.a(audioTxStats.apmOutLevel);
                a_aec_delayJsonArray.r(audioTxStats.aecDelayAvg);
                a_nearin_lvJsonArray.a(audioTxStats.nearInLevel);
                a_tx_kbpsJsonArray.r(audioTxStats.transmitBitrate);
                a_retx_kbpsJsonArray.r(audioTxStats.retransmitBitrate);
                a_red_kbpsJsonArray.r(audioTxStats.redBitrate);
                a_red_layersJsonArray.r(audioTxStats.redLayers);
                a_aec_dtdJsonArray.r(audioTxStats.aecDtd);
                pcm_encode_countJsonArray.r(audioTxStats.pcmEncodeCount);
                a_s_pkt_countJsonArray.r(audioTxStats.sendPktCount);

            }
            // The object is built only after every sample was read; an exception in any sample
            // skips this step, and txJsonArray stays empty.
            h_2 jsonObject = new h_2();
            jsonObject.c("v_p_lost_r", v_p_lost_rJsonArray);
            jsonObject.c("v_enc_ms", v_enc_msJsonArray);
            jsonObject.c("v_fps", v_fpsJsonArray);
            jsonObject.c("v_plis", v_plisJsonArray);
            jsonObject.c("v_rtt", v_rttJsonArray);
            jsonObject.c("v_bw_kbps", v_bw_kbpsJsonArray);
            jsonObject.c("v_tar_kbps", v_tar_kbpsJsonArray);
            jsonObject.c("v_rel_kbps", v_rel_kbpsJsonArray);
            jsonObject.c("v_tx_kbps", v_tx_kbpsJsonArray);
            jsonObject.c("v_retx_kbps", v_retx_kbpsJsonArray);
            jsonObject.c("v_delay", v_delayJsonArray);
            jsonObject.c("v_fec_kbps", v_fec_kbpsJsonArray);
            jsonObject.c("v_gcc_delay_bw", v_gcc_delay_bwJsonArray);
            jsonObject.c("v_gcc_loss_bw", v_gcc_loss_bwJsonArray);
            jsonObject.c("v_pad_kbps", v_pad_kbpsJsonArray);
            jsonObject.c("v_kfec_rate", v_kfec_rateJsonArray);
            jsonObject.c("v_dfec_rate", v_dfec_rateJsonArray);
            jsonObject.c("v_hash_hit", v_hash_hitJsonArray);
            jsonObject.c("v_cross_hit", v_cross_hitJsonArray);
            jsonObject.c("v_fps_cpu", v_fps_cpuJsonArray);
            jsonObject.c("v_fps_qp", v_fps_qpJsonArray);
            jsonObject.c("v_res_cpu", v_res_cpuJsonArray);
            jsonObject.c("v_res_qp", v_res_qpJsonArray);
            jsonObject.c("v_cap_fps", v_cap_fpsJsonArray);
            // The key is left out entirely, rather than sent as an empty array, when no sample had
            // simulcast layers.
            if (v_simulcast != null)
                jsonObject.c("v_simulcast", v_simulcast);
            jsonObject.c("o_det_cnt", o_det_cntJsonArray);
            jsonObject.c("o_acc_dur", o_acc_durJsonArray);
            jsonObject.c("o_skip_cnt", o_skip_cntJsonArray);
            jsonObject.c("gcc_p_bw", gcc_p_bwJsonArray);
            jsonObject.c("p_sent_cst_cnt", p_sent_cst_cntJsonArray);
            jsonObject.c("p_succ_cst_cnt", p_succ_cst_cntJsonArray);
            jsonObject.c("max_bwe_limit", max_bwe_limitJsonArray);
            jsonObject.c("net_jit", net_jitJsonArray);
            jsonObject.c("net_jit_max", net_jit_maxJsonArray);

            jsonObject.c("a_p_lost_r", a_p_lost_rJsonArray);
            jsonObject.c("a_volume", a_volumeJsonArray);
            jsonObject.c("a_cap_volume", a_cap_volumeJsonArray);
            jsonObject.c("a_rtt", a_rttJsonArray);
            jsonObject.c("a_tx_kbps", a_tx_kbpsJsonArray);
            jsonObject.c("a_retx_kbps", a_retx_kbpsJsonArray);
            jsonObject.c("apm_aec_delay", apm_aec_delayJsonArray);
            jsonObject.c("apm_out_vol", apm_out_volJsonArray);
            jsonObject.c("a_aec_delay", a_aec_delayJsonArray);
            jsonObject.c("a_nearin_lv", a_nearin_lvJsonArray);
            jsonObject.c("a_red_kbps", a_red_kbpsJsonArray);
            jsonObject.c("a_aec_dtd",a_aec_dtdJsonArray);
            jsonObject.c("pcm_encode_count",pcm_encode_countJsonArray);
            jsonObject.c("a_s_pkt_count",a_s_pkt_countJsonArray);


            // The one tx object; readers of tx take its first element.
            txJsonArray.a(jsonObject);
        } catch (Exception e) {
            Trace.e(TAG, "buildTxJson error: " + Log.getStackTraceString(e));
            e.printStackTrace();
        }
    }

    /**
     * Regroups the per-uid sample lists into one object per sample index. The outer loop walks
     * sample index j and the inner loop walks every uid, so each array in object j has one entry
     * per uid. With uids 3 and 7 each holding two samples, rx gets two objects. Each has uid [3,
     * 7] and arrays of length 2, where position p belongs to the p-th uid. LongSparseArray keeps
     * its keys in ascending order, so uids appear sorted regardless of insertion order.
     */
    private void buildRxJson(f_2 rxJsonArray) {

        try {
            // The sample count comes from the list at index 0, which belongs to the smallest uid;
            // every other uid's list must be at least that long.
            ArrayList<StatisticRx> tempRxStatsList = rxStatsList.valueAt(0);
            // A null first list ends the method with nothing appended to rxJsonArray.
            if (tempRxStatsList == null) return;

            for (int j = 0; j < tempRxStatsList.size(); j++) {

                // All arrays are created fresh for each sample index, so no values leak from one
                // sample's object into the next.
                f_2 uidJsonArray = new f_2();

                f_2 v_p_lost_rJsonArray = new f_2();
                f_2 v_bpsJsonArray = new f_2();
                f_2 v_fpsJsonArray = new f_2();
                f_2 v_plisJsonArray = new f_2();
                f_2 v_stuckJsonArray = new f_2();
                f_2 v_dec_msJsonArray = new f_2();
                f_2 v_delayJsonArray = new f_2();
                f_2 v_bw_kbpsJsonArray = new f_2();
                f_2 v_rx_tkbpsJsonArray = new f_2();
                f_2 v_rx_kbpsJsonArray = new f_2();
                f_2 v_retx_kbpsJsonArray = new f_2();
                f_2 v_fec_kbpsJsonArray = new f_2();
                f_2 v_lostAfterrecoverJsonArray = new f_2();
                f_2 v_fec_repJsonArray = new f_2();
                f_2 v_rtx_repJsonArray = new f_2();
                f_2 v_stuck_l_cJsonArray = new f_2();
                f_2 v_stuck_h_cJsonArray = new f_2();
                f_2 v_stuck_l_tJsonArray = new f_2();
                f_2 v_stuck_h_tJsonArray = new f_2();
                f_2 v_recv_fpsJsonArray = new f_2();
                f_2 v_dec_rttJsonArray = new f_2();
                f_2 v_tar_delayJsonArray = new f_2();
                f_2 v_tar_jitter_delayJsonArray = new f_2();
                f_2 v_min_rtx_delayJsonArray = new f_2();
                f_2 v_sync_delayJsonArray = new f_2();
                f_2 v_upfec_r_kbpsJsonArray = new f_2();
                f_2 v_uprtx_kbpsJsonArray = new f_2();
                f_2 v_down_pad_kbpsJsonArray = new f_2();

                f_2 a_p_lost_rJsonArray = new f_2();
                f_2 a_stuckJsonArray = new f_2();
                f_2 a_delayJsonArray = new f_2();
                f_2 a_p_volumeJsonArray = new f_2();
                f_2 a_d_norJsonArray = new f_2();
                f_2 a_d_plcJsonArray = new f_2();
                f_2 a_d_plccngJsonArray = new f_2();
                f_2 a_bpsJsonArray = new f_2();
                f_2 a_tar_delayJsonArray = new f_2();
                f_2 a_dec_lost_rJsonArray = new f_2();
                f_2 a_dec_rttJsonArray = new f_2();
                f_2 a_act_jitter_delayJsonArray = new f_2();
                f_2 a_tar_jitter_delayJsonArray = new f_2();
                f_2 a_min_rtx_delayJsonArray = new f_2();
                f_2 a_sync_delayJsonArray = new f_2();
                f_2 a_fec_repJsonArray = new f_2();
                f_2 a_red_repJsonArray = new f_2();
                f_2 a_rtx_repJsonArray = new f_2();
                f_2 a_dtx_rateJsonArray = new f_2();
                f_2 a_tar_peak_delayJsonArray = new f_2();
                f_2 a_max_iatJsonArray = new f_2();
                f_2 a_play_diff_timeJsonArray = new f_2();
                f_2 a_rx_kbpsJsonArray = new f_2();
                f_2 a_red_kbpsJsonArray = new f_2();
                f_2 a_retx_kbpsJsonArray = new f_2();
                f_2 a_rx_tkbpsJsonArray = new f_2();
                f_2 a_rel_delayJsonArray = new f_2();
                f_2 a_cur_delayJsonArray = new f_2();
                f_2 a_r_pkt_timeJsonArray = new f_2();
                f_2 a_r_pkt_countJsonArray = new f_2();

                // The inner walk over uids fills position i of every array for sample j, keeping
                // uid and value arrays parallel.
                for (int i = 0; i < rxStatsList.size(); i++) {

                    long cur_uid = rxStatsList.keyAt(i);

                    ArrayList<StatisticRx> rxStats = rxStatsList.valueAt(i);
                    // If this uid's list is shorter than the first one, get(j) throws. The catch
                    // then keeps the objects already appended for earlier sample indices and drops
                    // this one and all later ones.
                    StatisticRx rx = rxStats.get(j);

                    StatisticRx.VideoRxStats videoRxStats = rx.videoRxStats;
                    // A fresh default instance fills in for missing video stats, so this uid still
                    // takes its position in every video array.
                    if (videoRxStats == null)
                        videoRxStats = new StatisticRx.VideoRxStats();

                    uidJsonArray.a(cur_uid);
                            // Bytes per second times 8 gives bits per second; for example, 2000
                            // bytes per second is sent as 16000.
                            v_bpsJsonArray.r(videoRxStats.bytesRecvPerSec * 8);
                            v_p_lost_rJsonArray.r(videoRxStats.packetsLostRate);
                            v_fpsJsonArray.r(videoRxStats.framerate);
                            v_plisJsonArray.r(videoRxStats.plisSent);
                            v_stuckJsonArray.r(videoRxStats.stuckDurationMs);
                            v_bw_kbpsJsonArray.r(videoRxStats.availableReceiveBandwidth);
                            v_dec_msJsonArray.r(videoRxStats.averageDecodingTimeMs);
                            v_delayJsonArray.r(videoRxStats.currentDelayMs);
                            v_rx_tkbpsJsonArray.r(videoRxStats.transmitBitrate);
                            v_rx_kbpsJsonArray.r(videoRxStats.mediaBitrate);
                            v_retx_kbpsJsonArray.r(videoRxStats.retransmitBitrate);
                            v_fec_kbpsJsonArray.r(videoRxStats.fecBitrate);
                            // remainLostRate goes out under the key v_re_lost_r, not a key derived
                            // from this variable's name.
                            v_lostAfterrecoverJsonArray.r(videoRxStats.remainLostRate);
                            v_fec_repJsonArray.r(videoRxStats.fecRapairRate);
                            v_rtx_repJsonArray.r(videoRxStats.retransRepairRate);
                            v_stuck_l_cJsonArray.r(videoRxStats.stuckLowCount);
                            v_stuck_h_cJsonArray.r(videoRxStats.stuckHighCount);
                            v_stuck_l_tJsonArray.r(videoRxStats.stuckLowDurationMs);
                            v_stuck_h_tJsonArray.r(videoRxStats.stuckHighDurationMs);
                            v_recv_fpsJsonArray.r(videoRxStats.recvFrameRate);
                            // The round-trip time goes out under v_d_rtt.
                            v_dec_rttJsonArray.a(videoRxStats.rtt);
                            v_tar_delayJsonArray.r(videoRxStats.targetDelay);
                            v_tar_jitter_delayJsonArray.r(videoRxStats.targetJitterDelay);
                            v_min_rtx_delayJsonArray.r(videoRxStats.minRtxDelay);
                            v_sync_delayJsonArray.r(videoRxStats.syncDelay);
                            v_upfec_r_kbpsJsonArray.r(videoRxStats.upFecRepairBitrate);
                            v_uprtx_kbpsJsonArray.r(videoRxStats.upRtxBitrate);
                            v_down_pad_kbpsJsonArray.r(videoRxStats.downPadBitrate);

                    // Missing audio stats are substituted the same way, so audio arrays stay as
                    // long as the uid array.
                    StatisticRx.AudioRxStats audioRxStats = rx.audioRxStats;
                    if (audioRxStats == null)
                        audioRxStats = new StatisticRx.AudioRxStats();

                            // Same bytes-to-bits conversion as for video; for example, 100 bytes
                            // per second becomes 800.
                            a_bpsJsonArray.r(audioRxStats.bytesRecvPerSec * 8);
                            a_p_lost_rJsonArray.r(audioRxStats.packetsLostRate);
                            a_p_volumeJsonArray.r(audioRxStats.outputLevel);
                            a_d_norJsonArray.r(audioRxStats.decodingNormal);
                            a_d_plcJsonArray.r(audioRxStats.decodingPLC);
                            a_d_plccngJsonArray.r(audioRxStats.decodingPLCCNG);
                            a_stuckJsonArray.r(audioRxStats.stuckDurationMs);
                            a_delayJsonArray.r(audioRxStats.currentDelayMs);
                            a_tar_delayJsonArray.r(audioRxStats.targetDelayMs);
                            a_dec_lost_rJsonArray.r(audioRxStats.packetsPlayLostRate);
                            a_dec_rttJsonArray.a(audioRxStats.rtt);
                            a_act_jitter_delayJsonArray.r(audioRxStats.actualJitterDelay);
                            a_tar_jitter_delayJsonArray.r(audioRxStats.targetJitterDelay);
                            a_min_rtx_delayJsonArray.r(audioRxStats.minRtxDelay);
                            a_sync_delayJsonArray.r(audioRxStats.syncDelay);
                            a_fec_repJsonArray.r(audioRxStats.audioFecRepairRate);
                            a_red_repJsonArray.r(audioRxStats.redRepairRat);
                            a_rtx_repJsonArray.r(audioRxStats.reTransmitRepairRate);
                            a_dtx_rateJsonArray.r(audioRxStats.audioDtxRate);
                            a_tar_peak_delayJsonArray.r(audioRxStats.maxJitterPeakDelayMs);
                            a_max_iatJsonArray.r(audioRxStats.maxIatPackets);
                            a_play_diff_timeJsonArray.r(audioRxStats.audioPlayDiffTime);
                            a_rx_kbpsJsonArray.r(audioRxStats.transmitMediaBitrate);
                            a_red_kbpsJsonArray.r(audioRxStats.audioRedBitrate);
                            a_retx_kbpsJsonArray.r(audioRxStats.retransmitBitrate);
                            a_rx_tkbpsJsonArray.r(audioRxStats.transmitBitrate);
                            a_rel_delayJsonArray.r(audioRxStats.audioRelativeDelayMs);
                            a_cur_delayJsonArray.r(audioRxStats.audioCurrentDelayMs);
                            a_r_pkt_timeJsonArray.r(audioRxStats.audioRecvPktTime);
                            a_r_pkt_countJsonArray.r(audioRxStats.audioRecvPktCount);
                }

                // One object per sample index, built after all uids for that index were read.
                h_2 jsonObject = new h_2();

                jsonObject.c("uid", uidJsonArray);
                jsonObject.c("v_bps", v_bpsJsonArray);
                jsonObject.c("v_stuck", v_stuckJsonArray);
                jsonObject.c("v_p_lost_r", v_p_lost_rJsonArray);
                jsonObject.c("v_dec_ms", v_dec_msJsonArray);
                jsonObject.c("v_delay", v_delayJsonArray);
                jsonObject.c("v_fps", v_fpsJsonArray);
                jsonObject.c("v_plis", v_plisJsonArray);
                jsonObject.c("v_bw_kbps", v_bw_kbpsJsonArray);

                jsonObject.c("v_rx_tkbps", v_rx_tkbpsJsonArray);
                jsonObject.c("v_rx_kbps", v_rx_kbpsJsonArray);
                jsonObject.c("v_retx_kbps", v_retx_kbpsJsonArray);
                jsonObject.c("v_fec_kbps", v_fec_kbpsJsonArray);
                jsonObject.c("v_re_lost_r", v_lostAfterrecoverJsonArray);

                jsonObject.c("v_fec_rep", v_fec_repJsonArray);
                jsonObject.c("v_rtx_rep", v_rtx_repJsonArray);

                jsonObject.c("v_stuck_l_c", v_stuck_l_cJsonArray);
                jsonObject.c("v_stuck_h_c", v_stuck_h_cJsonArray);
                jsonObject.c("v_stuck_l_t", v_stuck_l_tJsonArray);
                jsonObject.c("v_stuck_h_t", v_stuck_h_tJsonArray);
                jsonObject.c("v_recv_fps", v_recv_fpsJsonArray);
                jsonObject.c("v_d_rtt", v_dec_rttJsonArray);
                jsonObject.c("v_tar_delay", v_tar_delayJsonArray);
                jsonObject.c("v_tar_jitter_delay", v_tar_jitter_delayJsonArray);
                jsonObject.c("v_min_rtx_delay", v_min_rtx_delayJsonArray);
                jsonObject.c("v_sync_delay", v_sync_delayJsonArray);
                jsonObject.c("v_upfec_r_kbps", v_upfec_r_kbpsJsonArray);
                jsonObject.c("v_uprtx_kbps", v_uprtx_kbpsJsonArray);
                jsonObject.c("v_down_pad_kbps", v_down_pad_kbpsJsonArray);

                jsonObject.c("a_p_lost_r", a_p_lost_rJsonArray);
                jsonObject.c("a_stuck", a_stuckJsonArray);

                jsonObject.c("a_delay", a_delayJsonArray);
                jsonObject.c("a_p_volume", a_p_volumeJsonArray);
                jsonObject.c("a_d_nor", a_d_norJsonArray);
                jsonObject.c("a_d_plc", a_d_plcJsonArray);
                jsonObject.c("a_d_plccng", a_d_plccngJsonArray);
                jsonObject.c("a_bps", a_bpsJsonArray);
                jsonObject.c("a_tar_delay", a_tar_delayJsonArray);
                jsonObject.c("a_dec_lost_r", a_dec_lost_rJsonArray);
                jsonObject.c("a_d_rtt", a_dec_rttJsonArray);
                jsonObject.c("a_act_jitter_delay", a_act_jitter_delayJsonArray);
                jsonObject.c("a_tar_jitter_delay", a_tar_jitter_delayJsonArray);
                jsonObject.c("a_min_rtx_delay", a_min_rtx_delayJsonArray);
                jsonObject.c("a_sync_delay", a_sync_delayJsonArray);
                jsonObject.c("a_fec_rep", a_fec_repJsonArray);
                jsonObject.c("a_red_rep", a_red_repJsonArray);
                jsonObject.c("a_rtx_rep", a_rtx_repJsonArray);

                jsonObject.c("a_dtx_rate", a_dtx_rateJsonArray);
                jsonObject.c("a_tar_peak_delay", a_tar_peak_delayJsonArray);
                jsonObject.c("a_max_iat", a_max_iatJsonArray);
                jsonObject.c("a_play_diff_time", a_play_diff_timeJsonArray);

                jsonObject.c("a_rx_kbps", a_rx_kbpsJsonArray);
                jsonObject.c("a_red_kbps", a_red_kbpsJsonArray);
                jsonObject.c("a_retx_kbps", a_retx_kbpsJsonArray);
                jsonObject.c("a_rx_tkbps", a_rx_tkbpsJsonArray);
                jsonObject.c("a_rel_delay",a_rel_delayJsonArray);
                jsonObject.c("a_cur_delay",a_cur_delayJsonArray);
                jsonObject.c("a_r_pkt_time",a_r_pkt_timeJsonArray);
                jsonObject.c("a_r_pkt_count",a_r_pkt_countJsonArray);

                // Objects are appended in sample order, so the position in rx equals the sample
                // index j.
                rxJsonArray.a(jsonObject);
            }
        } catch (Exception e) {
            Trace.e(TAG, "buildRxJson error: " + Log.getStackTraceString(e));
            e.printStackTrace();
        }

    }

    /**
     * Appends one object whose five arrays hold the samples at indices 2, 5, 8 and so on of
     * txStatsList. With seven samples, indices 2 and 5 are taken, giving two entries per array;
     * fewer than three samples give empty arrays. Missing video or audio stats are replaced by
     * default instances, as in buildTxJson, so the five arrays stay the same length.
     */
    private void build6sTxJson(f_2 txJsonArray) {
        try {
            h_2 txJsonObject = new h_2();
            f_2 vFpsdropCapJsonArray = new f_2();
            f_2 vFpsdropEncQueJsonArray = new f_2();
            f_2 vFpsdropEncJsonArray = new f_2();
            f_2 vFpsdropRateJsonArray = new f_2();
            f_2 aRedLayersJsonArray = new f_2();
            // A null txStatsList throws here, and the catch leaves txJsonArray without the
            // interval object.
            for (int i = 0; i < txStatsList.size(); i++) {
                // only every third sample is taken
                if (i % 3 == 2) {
                    StatisticTx.VideoTxStats videoTxStats = txStatsList.get(i).videoTxStats;
                    if (videoTxStats == null)
                        videoTxStats = new StatisticTx.VideoTxStats();
                    // The four video drop counters are taken from the same sample, so their
                    // positions line up.
                    vFpsdropCapJsonArray.r(videoTxStats.fpsDropCap);
                    vFpsdropEncQueJsonArray.r(videoTxStats.fpsDropEncQue);
                    vFpsdropEncJsonArray.r(videoTxStats.fpsDropEnc);
                    vFpsdropRateJsonArray.r(videoTxStats.fpsDropRate);
                    StatisticTx.AudioTxStats audioTxStats = txStatsList.get(i).audioTxStats;
                    if (audioTxStats == null)
                        audioTxStats = new StatisticTx.AudioTxStats();
                    // a_red_layers for this section comes from the same sampled indices as the
                    // video drop fields.
                    aRedLayersJsonArray.r(audioTxStats.redLayers);
                }
            }
            // The object is appended even when its arrays are empty, so interval_6 always carries
            // one tx object when no exception occurred.
            txJsonObject.c("a_red_layers",aRedLayersJsonArray);
            txJsonObject.c("v_fps_drop_cap", vFpsdropCapJsonArray);
            txJsonObject.c("v_fps_drop_encque", vFpsdropEncQueJsonArray);
            txJsonObject.c("v_fps_drop_enc", vFpsdropEncJsonArray);
            txJsonObject.c("v_fps_drop_rate", vFpsdropRateJsonArray);
            txJsonArray.a(txJsonObject);
        } catch (Exception e) {
            Trace.e(TAG, "build6sTxJson error: " + Log.getStackTraceString(e));
            e.printStackTrace();
        }

    }

    /**
     * Same regrouping as buildRxJson, but only for sample indices 2, 5, 8 and so on. It produces
     * one object per selected index, with a uid array and three render-related arrays in ascending
     * uid order. With uids 3 and 7 each holding six samples, indices 2 and 5 give two objects,
     * each with uid [3, 7].
     */
    private void build6sRxJson(f_2 rxJsonArray) {
        try {
            // As in buildRxJson, the first uid's list sets the sample count, and a null list
            // returns without appending anything.
            ArrayList<StatisticRx> tempRxStatsList = rxStatsList.valueAt(0);
            if (tempRxStatsList == null) return;

            for (int j = 0; j < tempRxStatsList.size(); j++) {

                // only every third sample is taken, one object per sample
                if (j % 3 == 2) {
                    // The arrays are created only for selected indices, so unselected samples cost
                    // nothing.
                    f_2 uidJsonArray = new f_2();
                    f_2 vToRendFpsJsonArray = new f_2();
                    f_2 vRendFpsJsonArray = new f_2();
                    f_2 vPostProcRateJsonArray = new f_2();
                    for (int i = 0; i < rxStatsList.size(); i++) {

                        long cur_uid = rxStatsList.keyAt(i);

                        ArrayList<StatisticRx> rxStats = rxStatsList.valueAt(i);
                        // A uid with fewer samples than the first one throws here; objects already
                        // appended for earlier selected indices remain.
                        StatisticRx rx = rxStats.get(j);

                        StatisticRx.VideoRxStats videoRxStats = rx.videoRxStats;
                        // A default instance keeps this uid's position filled in all three arrays.
                        if (videoRxStats == null)
                        videoRxStats = new StatisticRx.VideoRxStats();

                        uidJsonArray.a(cur_uid);
                        vToRendFpsJsonArray.r(videoRxStats.toRenderFrameRate);
                        vRendFpsJsonArray.r(videoRxStats.renderFrameRate);
                        vPostProcRateJsonArray.r(videoRxStats.postProcessRate);
                    }
                    // Position k of the uid array names the uid that the values at position k in
                    // the other three arrays belong to.
                    h_2 rxJsonObject = new h_2();
                    rxJsonObject.c("uid", uidJsonArray);
                    rxJsonObject.c("v_to_rend_fps", vToRendFpsJsonArray);
                    rxJsonObject.c("v_rend_fps", vRendFpsJsonArray);
                    rxJsonObject.c("v_p_pro_r", vPostProcRateJsonArray);
                    rxJsonArray.a(rxJsonObject);
                }
            }
        } catch (Exception e) {
            // The message text matches the one in buildRxJson, so errors from these two methods
            // cannot be told apart in the trace log by message alone.
            Trace.e(TAG, "buildRxJson error: " + Log.getStackTraceString(e));
            e.printStackTrace();
        }
    }
}
