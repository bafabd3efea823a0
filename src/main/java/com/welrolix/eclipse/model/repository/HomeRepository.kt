/*
 * Forwards each call to the injected HomeService method of the same name, passing the parameter
 * map through untouched and returning the service's Flowable as is. The class keeps no state of
 * its own, so the calls can be made in any order. A TreeMap holds its keys in sorted order, which
 * fixes the order in which the service sees them.
 */
package com.welrolix.eclipse.model.repository

import com.welrolix.eclipse.model.data.ActivityModel
import com.welrolix.eclipse.model.data.BaseResponse
import com.welrolix.eclipse.model.data.FunctionModel
import com.welrolix.eclipse.model.data.MessageModel
import com.welrolix.eclipse.model.data.YesterdayDataModel
import com.welrolix.eclipse.model.remote.HomeService

import io.reactivex.Flowable

import java.util.TreeMap

import javax.inject.Inject

class HomeRepository @Inject constructor(val remote: HomeService) {

    fun getMenuFunctionList(params: TreeMap<String, String>): Flowable<BaseResponse<List<FunctionModel>>> = remote.getMenuFunctionList(params)

    fun getYesterdayData(params: TreeMap<String, String>): Flowable<BaseResponse<List<YesterdayDataModel>>> = remote.getYesterdayData(params)

    /**
     * Pop messages, message lists and system message lists all share the List<MessageModel> result
     * type; only the service method that receives the parameters differs.
     */
    fun getPopMessage(params: TreeMap<String, String>): Flowable<BaseResponse<List<MessageModel>>> = remote.getPopMessage(params)

    fun getMessageList(params: TreeMap<String, String>): Flowable<BaseResponse<List<MessageModel>>> = remote.getMessageList(params)

    fun getSystemMessageList(params: TreeMap<String, String>): Flowable<BaseResponse<List<MessageModel>>> = remote.getSystemMessageList(params)

    /**
     * Both detail calls return a single MessageModel rather than a list.
     */
    fun getMessageDetail(params: TreeMap<String, String>): Flowable<BaseResponse<MessageModel>> = remote.getMessageDetail(params)

    fun getSystemMessageDetail(params: TreeMap<String, String>): Flowable<BaseResponse<MessageModel>> = remote.getSystemMessageDetail(params)

    fun getHomeActivity(params: TreeMap<String, String>): Flowable<BaseResponse<List<ActivityModel>>> = remote.getHomeActivity(params)
}
